/*
 * Supplies CampusNavigationRouteModel instances to Dagger. get() builds the model with the
 * repository manager from its provider, then sets the Gson and Application fields using
 * CampusNavigationRouteModel_MembersInjector's static setters. The providers are kept once when
 * the factory is made, and create is a static shortcut for the constructor.
 * newCampusNavigationRouteModel skips field injection, so its result has null mGson and
 * mApplication.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CampusNavigationRouteModel_Factory implements Factory<CampusNavigationRouteModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CampusNavigationRouteModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CampusNavigationRouteModel get() {
    // The constructor runs before either field is injected, so the model cannot read mGson or
    // mApplication during construction; every call returns a new instance.
    CampusNavigationRouteModel instance = newCampusNavigationRouteModel(repositoryManagerProvider.get());
    CampusNavigationRouteModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CampusNavigationRouteModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CampusNavigationRouteModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CampusNavigationRouteModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static CampusNavigationRouteModel newCampusNavigationRouteModel(IRepositoryManager repositoryManager) {
    return new CampusNavigationRouteModel(repositoryManager);
  }
}
