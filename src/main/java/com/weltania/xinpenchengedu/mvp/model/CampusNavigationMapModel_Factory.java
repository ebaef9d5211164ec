/*
 * Creates CampusNavigationMapModel instances for Dagger by constructor injection followed by field
 * injection. create stores three providers. Each get call draws a repository manager, builds the
 * model with it, then sets Gson and Application through CampusNavigationMapModel_MembersInjector,
 * returning a fresh object since no instance is kept here.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CampusNavigationMapModel_Factory implements Factory<CampusNavigationMapModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CampusNavigationMapModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CampusNavigationMapModel get() {
    // The constructor runs first and already obtains the navigation service, before the two fields
    // below are set.
    CampusNavigationMapModel instance = new CampusNavigationMapModel(repositoryManagerProvider.get());
    CampusNavigationMapModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CampusNavigationMapModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CampusNavigationMapModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CampusNavigationMapModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model without setting mGson or mApplication, which stay null.
   */
  public static CampusNavigationMapModel newCampusNavigationMapModel(
      IRepositoryManager repositoryManager) {
    return new CampusNavigationMapModel(repositoryManager);
  }
}
