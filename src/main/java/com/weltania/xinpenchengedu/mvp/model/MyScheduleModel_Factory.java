/*
 * Creates MyScheduleModel instances for the dependency graph. get() first constructs the model
 * with the repository manager and then sets mGson and mApplication through
 * MyScheduleModel_MembersInjector. Because of that order, the constructor only sees the repository
 * manager. The static create method stores providers, and the static helper builds an instance
 * with no field injection.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyScheduleModel_Factory implements Factory<MyScheduleModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyScheduleModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Every call resolves all three providers and returns a new MyScheduleModel. There is no caching
   * here.
   */
  @Override
  public MyScheduleModel get() {
    MyScheduleModel instance = new MyScheduleModel(repositoryManagerProvider.get());
    MyScheduleModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MyScheduleModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only captures the providers; they are not read until get() runs.
   */
  public static MyScheduleModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MyScheduleModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Leaves mGson and mApplication unset; a caller taking this path must fill them itself.
   */
  public static MyScheduleModel newMyScheduleModel(IRepositoryManager repositoryManager) {
    return new MyScheduleModel(repositoryManager);
  }
}
