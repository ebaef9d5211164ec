/*
 * Supplies CampusNavigationAssistantModel to Dagger. get builds the model with the repository
 * manager, whose constructor obtains the navigation service, and then sets Gson and Application
 * through CampusNavigationAssistantModel_MembersInjector. No instance is cached here: each get
 * call asks every provider again and yields a new object.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CampusNavigationAssistantModel_Factory implements Factory<CampusNavigationAssistantModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CampusNavigationAssistantModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CampusNavigationAssistantModel get() {
    // Construction must come first because field injection needs an instance, so the constructor
    // sees mGson and mApplication as null.
    CampusNavigationAssistantModel instance = new CampusNavigationAssistantModel(repositoryManagerProvider.get());
    CampusNavigationAssistantModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CampusNavigationAssistantModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CampusNavigationAssistantModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CampusNavigationAssistantModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Plain construction with no field injection, so the returned model has null mGson and
   * mApplication.
   */
  public static CampusNavigationAssistantModel newCampusNavigationAssistantModel(
      IRepositoryManager repositoryManager) {
    return new CampusNavigationAssistantModel(repositoryManager);
  }
}
