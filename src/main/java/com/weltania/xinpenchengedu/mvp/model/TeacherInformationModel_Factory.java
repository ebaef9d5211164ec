/*
 * Builds TeacherInformationModel instances for the dependency graph. The constructor receives the
 * repository manager, and then the members injector's static setters fill the Gson and Application
 * fields before the instance is handed out. The three providers are only held until get() runs.
 * Each call to get() therefore asks every provider again and returns a new model.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeacherInformationModel_Factory
    implements Factory<TeacherInformationModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TeacherInformationModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public TeacherInformationModel get() {
    // Construction comes first because the field setters need an existing object. The Gson and
    // Application fields are assigned only after the constructor returns, so this factory has not
    // set them while the constructor body runs.
    TeacherInformationModel instance =
        new TeacherInformationModel(repositoryManagerProvider.get());
    TeacherInformationModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    TeacherInformationModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static TeacherInformationModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TeacherInformationModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds a model from the constructor argument alone. Unlike get(), it does not set mGson or
   * mApplication, so those fields stay as the constructor leaves them unless they are injected
   * afterwards.
   */
  public static TeacherInformationModel newTeacherInformationModel(
      IRepositoryManager repositoryManager) {
    return new TeacherInformationModel(repositoryManager);
  }
}
