/*
 * Produces MyScheduleRecordModel instances. get() resolves the repository manager for the
 * constructor, then sets mGson and mApplication through MyScheduleRecordModel_MembersInjector. The
 * constructor therefore runs before either field is set. The static create method bundles the
 * providers, and the static helper skips field injection entirely.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyScheduleRecordModel_Factory implements Factory<MyScheduleRecordModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyScheduleRecordModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Returns a new model on every call, with all three providers read anew each time.
   */
  @Override
  public MyScheduleRecordModel get() {
    // The constructor obtains the Retrofit service here, before any field is injected.
    MyScheduleRecordModel instance = new MyScheduleRecordModel(repositoryManagerProvider.get());
    MyScheduleRecordModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MyScheduleRecordModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Stores the providers without reading them.
   */
  public static MyScheduleRecordModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MyScheduleRecordModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The returned model has neither mGson nor mApplication set by this method.
   */
  public static MyScheduleRecordModel newMyScheduleRecordModel(IRepositoryManager repositoryManager) {
    return new MyScheduleRecordModel(repositoryManager);
  }
}
