/*
 * Builds MyCourseScheduleModel objects by passing the repository manager to the constructor, then
 * setting Gson and Application through MyCourseScheduleModel_MembersInjector. Each get() makes a
 * new model, and with it a new parameter map from the constructor, reading each provider once.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyCourseScheduleModel_Factory implements Factory<MyCourseScheduleModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyCourseScheduleModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MyCourseScheduleModel get() {
    // The constructor sets up the service and parameter map before any field injection. Gson and
    // Application are not available at that point.
    MyCourseScheduleModel instance =
        new MyCourseScheduleModel(repositoryManagerProvider.get());
    MyCourseScheduleModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MyCourseScheduleModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MyCourseScheduleModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MyCourseScheduleModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds a model through its constructor only, so it has a service and parameter map but null
   * Gson and Application until injected.
   */
  public static MyCourseScheduleModel newMyCourseScheduleModel(IRepositoryManager repositoryManager) {
    return new MyCourseScheduleModel(repositoryManager);
  }
}
