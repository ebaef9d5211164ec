/*
 * Builds CampusNvaigationModel instances for Dagger. get() constructs the model from the
 * repository manager provider, then sets Gson and Application through
 * CampusNvaigationModel_MembersInjector's static setters. All three providers are fixed when the
 * factory is created, and create only wraps the constructor. newCampusNvaigationModel returns a
 * model without field injection, so its mGson and mApplication stay null.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CampusNvaigationModel_Factory implements Factory<CampusNvaigationModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CampusNvaigationModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CampusNvaigationModel get() {
    // Because field injection follows construction, the constructor sees null mGson and
    // mApplication; a new model is made on each call.
    CampusNvaigationModel instance = newCampusNvaigationModel(repositoryManagerProvider.get());
    CampusNvaigationModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CampusNvaigationModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CampusNvaigationModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CampusNvaigationModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static CampusNvaigationModel newCampusNvaigationModel(IRepositoryManager repositoryManager) {
    return new CampusNvaigationModel(repositoryManager);
  }
}
