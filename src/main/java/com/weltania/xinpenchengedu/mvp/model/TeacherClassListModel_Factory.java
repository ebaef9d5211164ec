/*
 * Supplies TeacherClassListModel instances for dependency injection. get() constructs the model
 * with the repository manager, then injects Gson and Application via
 * TeacherClassListModel_MembersInjector, so the constructor sees neither field.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeacherClassListModel_Factory implements Factory<TeacherClassListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TeacherClassListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public TeacherClassListModel get() {
    // Each get() queries every provider again and returns a new model; this factory itself caches
    // nothing.
    TeacherClassListModel instance =
        new TeacherClassListModel(repositoryManagerProvider.get());
    TeacherClassListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    TeacherClassListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Stores the providers without calling them, so nothing is resolved until get().
   */
  public static TeacherClassListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TeacherClassListModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection; since useInterfaceGetClasss needs only the repository manager, such a
   * model can still run its query.
   */
  public static TeacherClassListModel newTeacherClassListModel(
      IRepositoryManager repositoryManager) {
    return new TeacherClassListModel(repositoryManager);
  }
}
