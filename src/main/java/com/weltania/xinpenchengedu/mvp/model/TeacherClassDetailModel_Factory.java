/*
 * Creates TeacherClassDetailModel instances for dependency injection. get() builds the model with
 * the repository manager and then writes its Gson and Application fields through
 * TeacherClassDetailModel_MembersInjector, in that order, so neither field is available inside the
 * constructor.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeacherClassDetailModel_Factory implements Factory<TeacherClassDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TeacherClassDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public TeacherClassDetailModel get() {
    // All three providers are asked on every get(); nothing is cached in this factory.
    TeacherClassDetailModel instance =
        new TeacherClassDetailModel(repositoryManagerProvider.get());
    TeacherClassDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    TeacherClassDetailModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Wraps the providers without calling them, so no model is built until get().
   */
  public static TeacherClassDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TeacherClassDetailModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model without its Gson and Application; getClassDetail still works because it uses
   * only the repository manager.
   */
  public static TeacherClassDetailModel newTeacherClassDetailModel(
      IRepositoryManager repositoryManager) {
    return new TeacherClassDetailModel(repositoryManager);
  }
}
