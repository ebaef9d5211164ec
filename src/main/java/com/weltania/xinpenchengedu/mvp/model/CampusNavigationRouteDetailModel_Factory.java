/*
 * Creates CampusNavigationRouteDetailModel objects for Dagger. The factory keeps three providers:
 * the repository manager feeds the constructor, and the Gson and Application providers feed the
 * two injected fields. get() ties these together through
 * CampusNavigationRouteDetailModel_MembersInjector's static setters. create only wraps the
 * constructor, while newCampusNavigationRouteDetailModel builds a bare model and leaves both
 * injected fields null.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CampusNavigationRouteDetailModel_Factory implements Factory<CampusNavigationRouteDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CampusNavigationRouteDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CampusNavigationRouteDetailModel get() {
    // Order matters: the model is built first and its fields are set afterwards, so its
    // constructor cannot depend on mGson or mApplication; a fresh model is returned on every call.
    CampusNavigationRouteDetailModel instance = newCampusNavigationRouteDetailModel(repositoryManagerProvider.get());
    CampusNavigationRouteDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CampusNavigationRouteDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CampusNavigationRouteDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CampusNavigationRouteDetailModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static CampusNavigationRouteDetailModel newCampusNavigationRouteDetailModel(IRepositoryManager repositoryManager) {
    return new CampusNavigationRouteDetailModel(repositoryManager);
  }
}
