/*
 * Creates CampusNavigationAssistantDetailModel instances for Dagger in two steps: constructor
 * injection with the repository manager, then field injection of Gson and Application through the
 * members injector's static setters. Every get call reads all three providers again and returns a
 * new model, since this factory caches nothing. create is the static entry point that wires the
 * providers in.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CampusNavigationAssistantDetailModel_Factory implements Factory<CampusNavigationAssistantDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CampusNavigationAssistantDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CampusNavigationAssistantDetailModel get() {
    // The constructor calls obtainRetrofitService right here, before mGson and mApplication are
    // assigned.
    CampusNavigationAssistantDetailModel instance = new CampusNavigationAssistantDetailModel(repositoryManagerProvider.get());
    CampusNavigationAssistantDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CampusNavigationAssistantDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CampusNavigationAssistantDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CampusNavigationAssistantDetailModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructs without field injection, so the service is set but mGson and mApplication remain
   * null.
   */
  public static CampusNavigationAssistantDetailModel newCampusNavigationAssistantDetailModel(
      IRepositoryManager repositoryManager) {
    return new CampusNavigationAssistantDetailModel(repositoryManager);
  }
}
