/*
 * Builds MainSearchModel instances by passing the repository manager to the constructor and then
 * setting the Gson and Application fields through MainSearchModel_MembersInjector. Each get call
 * fetches all three dependencies from their providers again.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainSearchModel_Factory implements Factory<MainSearchModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MainSearchModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MainSearchModel get() {
    // The constructor seeds the parameter map, and only after that are the two fields injected;
    // neither field is used during construction.
    MainSearchModel instance = new MainSearchModel(repositoryManagerProvider.get());
    MainSearchModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MainSearchModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    // The instance is returned already field-injected, so callers must not inject it a second
    // time.
    return instance;
  }

  /**
   * Only stores the providers; a model is created when get is called.
   */
  public static MainSearchModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MainSearchModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds a model with its parameter map seeded but with mGson and mApplication left null.
   */
  public static MainSearchModel newMainSearchModel(IRepositoryManager repositoryManager) {
    return new MainSearchModel(repositoryManager);
  }
}
