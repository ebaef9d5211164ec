/*
 * Produces CampusNavigationMapDetailModel objects for Dagger. get runs the constructor with a
 * repository manager from its provider, then hands the new object to the members injector's static
 * setters for Gson and Application. The three providers are stored at creation and queried again
 * on every get call, so each call returns a separate model.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CampusNavigationMapDetailModel_Factory implements Factory<CampusNavigationMapDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CampusNavigationMapDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CampusNavigationMapDetailModel get() {
    // The constructor obtains the Retrofit service here, while the two injected fields are still
    // null.
    CampusNavigationMapDetailModel instance = new CampusNavigationMapDetailModel(repositoryManagerProvider.get());
    CampusNavigationMapDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CampusNavigationMapDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CampusNavigationMapDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CampusNavigationMapDetailModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so mGson and mApplication stay null on the result.
   */
  public static CampusNavigationMapDetailModel newCampusNavigationMapDetailModel(
      IRepositoryManager repositoryManager) {
    return new CampusNavigationMapDetailModel(repositoryManager);
  }
}
