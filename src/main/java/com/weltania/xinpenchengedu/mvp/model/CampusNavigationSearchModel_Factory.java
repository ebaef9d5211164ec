/*
 * Produces CampusNavigationSearchModel objects for Dagger. The repository manager provider
 * supplies the constructor argument, and the Gson and Application providers supply the two
 * injected fields. get() links the two steps through CampusNavigationSearchModel_MembersInjector's
 * static setters. create just wraps the constructor, and newCampusNavigationSearchModel performs
 * construction alone, leaving both injected fields null.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CampusNavigationSearchModel_Factory implements Factory<CampusNavigationSearchModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CampusNavigationSearchModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CampusNavigationSearchModel get() {
    // The model must exist before its fields can be set, so mGson and mApplication are null during
    // its constructor; no instance is reused between calls.
    CampusNavigationSearchModel instance = newCampusNavigationSearchModel(repositoryManagerProvider.get());
    CampusNavigationSearchModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CampusNavigationSearchModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CampusNavigationSearchModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CampusNavigationSearchModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static CampusNavigationSearchModel newCampusNavigationSearchModel(IRepositoryManager repositoryManager) {
    return new CampusNavigationSearchModel(repositoryManager);
  }
}
