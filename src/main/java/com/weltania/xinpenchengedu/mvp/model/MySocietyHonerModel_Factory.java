/*
 * Creates MySocietyHonerModel instances. get runs the constructor with a repository manager, so
 * the SocietyService exists before Gson and Application are set through
 * MySocietyHonerModel_MembersInjector's static setters. The providers are held unchanged and asked
 * once each per get, and create wraps them in a new factory.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MySocietyHonerModel_Factory implements Factory<MySocietyHonerModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MySocietyHonerModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MySocietyHonerModel get() {
    // A new model on every call. This factory caches nothing.
    MySocietyHonerModel instance =
        new MySocietyHonerModel(repositoryManagerProvider.get());
    MySocietyHonerModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MySocietyHonerModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MySocietyHonerModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MySocietyHonerModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /** Proxies {@link MySocietyHonerModel#MySocietyHonerModel} . */
  public static MySocietyHonerModel newMySocietyHonerModel(IRepositoryManager repositoryManager) {
    // Field injection is skipped, leaving Gson and Application null until the caller sets them.
    return new MySocietyHonerModel(repositoryManager);
  }

}
