/*
 * Builds MyScheduleAddModel objects for Dagger: get() runs the constructor with the repository
 * manager from its provider, and that constructor creates the MyScheduleService proxy and the
 * param map. It then sets mGson and mApplication through MyScheduleAddModel_MembersInjector's
 * static setters. Every get() call asks each provider again and returns a new model. create() only
 * keeps the providers, and newMyScheduleAddModel() invokes the constructor without injecting the
 * two fields.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyScheduleAddModel_Factory implements Factory<MyScheduleAddModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyScheduleAddModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MyScheduleAddModel get() {
    MyScheduleAddModel instance = new MyScheduleAddModel(repositoryManagerProvider.get());
    // Runs only once the constructor has returned, so mGson and mApplication are still null inside
    // that constructor.
    MyScheduleAddModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MyScheduleAddModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MyScheduleAddModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MyScheduleAddModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /** Proxies {@link MyScheduleAddModel#MyScheduleAddModel(IRepositoryManager)}. */
  public static MyScheduleAddModel newMyScheduleAddModel(IRepositoryManager repositoryManager) {
    return new MyScheduleAddModel(repositoryManager);
  }
}
