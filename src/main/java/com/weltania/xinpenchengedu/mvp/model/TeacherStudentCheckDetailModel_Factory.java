/*
 * Produces TeacherStudentCheckDetailModel objects for dependency injection. get() calls the
 * constructor with the repository manager, which is also where the model obtains its
 * TeacherService proxy. It then sets mGson and mApplication through
 * TeacherStudentCheckDetailModel_MembersInjector. Every get() builds a new model and re-queries
 * all three providers, while create() only wraps the providers and resolves nothing.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeacherStudentCheckDetailModel_Factory
    implements Factory<TeacherStudentCheckDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TeacherStudentCheckDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public TeacherStudentCheckDetailModel get() {
    // The constructor runs before the fields are set, so mGson is not yet available at that point.
    // The constructor uses only the repository manager.
    TeacherStudentCheckDetailModel instance =
        new TeacherStudentCheckDetailModel(repositoryManagerProvider.get());
    TeacherStudentCheckDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    TeacherStudentCheckDetailModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  public static TeacherStudentCheckDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TeacherStudentCheckDetailModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model with no Gson or Application set. submitTeacherCheck needs mGson, so that field
   * has to be injected before it is called.
   */
  public static TeacherStudentCheckDetailModel newTeacherStudentCheckDetailModel(
      IRepositoryManager repositoryManager) {
    return new TeacherStudentCheckDetailModel(repositoryManager);
  }
}
