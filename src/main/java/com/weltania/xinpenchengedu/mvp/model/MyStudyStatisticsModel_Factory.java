/*
 * Supplies MyStudyStatisticsModel objects. get() constructs one from the repository manager
 * provider, and the constructor uses it to fetch the statistics service. It then writes Gson and
 * Application into the model's fields through the members injector. No instance is kept, so every
 * get() returns a new model and queries all three providers again.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyStudyStatisticsModel_Factory implements Factory<MyStudyStatisticsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyStudyStatisticsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MyStudyStatisticsModel get() {
    // The constructor runs first, so Gson and Application are still null inside it; they are set
    // on the next two lines.
    MyStudyStatisticsModel instance = newMyStudyStatisticsModel(repositoryManagerProvider.get());
    MyStudyStatisticsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MyStudyStatisticsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MyStudyStatisticsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MyStudyStatisticsModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Plain constructor call with no field injection, for callers that build the model outside
   * get().
   */
  public static MyStudyStatisticsModel newMyStudyStatisticsModel(
      IRepositoryManager repositoryManager) {
    return new MyStudyStatisticsModel(repositoryManager);
  }
}
