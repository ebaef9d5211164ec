/*
 * Builds DigitalCertiModel instances for Dagger. get() constructs the model with a repository
 * manager, then fills the Gson and Application fields through DigitalCertiModel_MembersInjector.
 * The three providers are kept for the factory's life and queried on each get(). The static create
 * and newDigitalCertiModel build the factory, or a model whose injected fields are left null.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class DigitalCertiModel_Factory implements Factory<DigitalCertiModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DigitalCertiModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public DigitalCertiModel get() {
    DigitalCertiModel instance = new DigitalCertiModel(repositoryManagerProvider.get());
    // Injection follows construction, so the constructor cannot rely on mGson or mApplication;
    // both are set only here.
    DigitalCertiModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    DigitalCertiModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static DigitalCertiModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DigitalCertiModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Proxies {@link DigitalCertiModel#DigitalCertiModel(IRepositoryManager)}.
   */
  public static DigitalCertiModel newDigitalCertiModel(IRepositoryManager repositoryManager) {
    return new DigitalCertiModel(repositoryManager);
  }
}
