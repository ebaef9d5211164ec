/*
 * Builds DigitalCertiPutModel instances for Dagger. get() calls the constructor with a repository
 * manager, then sets Gson and Application through DigitalCertiPutModel_MembersInjector. The
 * providers are stored once and asked again on every get(). The static create and
 * newDigitalCertiPutModel make the factory, or a model with no injected fields.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class DigitalCertiPutModel_Factory implements Factory<DigitalCertiPutModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DigitalCertiPutModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public DigitalCertiPutModel get() {
    DigitalCertiPutModel instance = new DigitalCertiPutModel(repositoryManagerProvider.get());
    // These calls come after the constructor has returned, so mGson and mApplication are null
    // during construction and filled only here.
    DigitalCertiPutModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    DigitalCertiPutModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static DigitalCertiPutModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DigitalCertiPutModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Proxies {@link DigitalCertiPutModel#DigitalCertiPutModel(IRepositoryManager)}.
   */
  public static DigitalCertiPutModel newDigitalCertiPutModel(IRepositoryManager repositoryManager) {
    return new DigitalCertiPutModel(repositoryManager);
  }
}
