/*
 * Builds ready-to-use MyScheduleDetailsModel objects from three providers. The repository manager
 * is passed to the constructor, and the Gson and Application values are then set on the new object
 * through MyScheduleDetailsModel_MembersInjector. The static create method wraps a set of
 * providers in a factory. The static constructor helper builds a bare instance without setting
 * those two fields.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyScheduleDetailsModel_Factory implements Factory<MyScheduleDetailsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyScheduleDetailsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Pulls a fresh value from each provider, so get() builds a new model on every call. Field
   * injection runs only after the constructor returns, so the constructor cannot rely on mGson or
   * mApplication.
   */
  @Override
  public MyScheduleDetailsModel get() {
    MyScheduleDetailsModel instance = new MyScheduleDetailsModel(repositoryManagerProvider.get());
    MyScheduleDetailsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MyScheduleDetailsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only stores the three providers; nothing is resolved until get() is called.
   */
  public static MyScheduleDetailsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MyScheduleDetailsModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Does not set mGson or mApplication. A caller using this path must set them separately if the
   * model needs them.
   */
  public static MyScheduleDetailsModel newMyScheduleDetailsModel(IRepositoryManager repositoryManager) {
    return new MyScheduleDetailsModel(repositoryManager);
  }
}
