/*
 * Builds CampusNavigationPopupModel instances for Dagger. get() constructs the model from the
 * repository manager provider, then fills its Gson and Application fields through the static
 * setters of CampusNavigationPopupModel_MembersInjector. The three providers are stored once when
 * the factory is made, and create is a static shortcut for the constructor.
 * newCampusNavigationPopupModel is only the constructor call, so a model made through it alone
 * lacks both injected fields.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CampusNavigationPopupModel_Factory implements Factory<CampusNavigationPopupModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CampusNavigationPopupModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CampusNavigationPopupModel get() {
    // Construction comes before field injection, so mGson and mApplication are still null while
    // the model's constructor runs; each get() call yields a new model.
    CampusNavigationPopupModel instance = newCampusNavigationPopupModel(repositoryManagerProvider.get());
    CampusNavigationPopupModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CampusNavigationPopupModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CampusNavigationPopupModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CampusNavigationPopupModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static CampusNavigationPopupModel newCampusNavigationPopupModel(IRepositoryManager repositoryManager) {
    return new CampusNavigationPopupModel(repositoryManager);
  }
}
