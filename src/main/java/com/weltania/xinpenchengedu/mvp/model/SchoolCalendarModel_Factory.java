/*
 * Builds SchoolCalendarModel instances: get() calls the constructor with the repository manager,
 * then sets the Gson and Application fields through SchoolCalendarModel_MembersInjector. Because
 * those fields are set only after construction, the model's constructor cannot use them. The three
 * providers are stored once and read again on every get() call.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SchoolCalendarModel_Factory implements Factory<SchoolCalendarModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SchoolCalendarModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SchoolCalendarModel get() {
    // Construction comes first because the static setters below need an existing instance to write
    // into.
    SchoolCalendarModel instance = new SchoolCalendarModel(repositoryManagerProvider.get());
    SchoolCalendarModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SchoolCalendarModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only wires the providers together; no provider is read and no model is built until get() runs.
   */
  public static SchoolCalendarModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SchoolCalendarModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so the returned model keeps mGson and mApplication null until something
   * injects them.
   */
  public static SchoolCalendarModel newSchoolCalendarModel(IRepositoryManager repositoryManager) {
    return new SchoolCalendarModel(repositoryManager);
  }
}
