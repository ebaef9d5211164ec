/*
 * Builds DigitalCertiDetailModel instances for Dagger. get() runs the constructor with a
 * repository manager from its provider, then fills the Gson and Application fields through
 * DigitalCertiDetailModel_MembersInjector. The providers are stored once, and every get() asks
 * them again. The static create and newDigitalCertiDetailModel offer a way to make the factory, or
 * a model whose injected fields stay unset.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class DigitalCertiDetailModel_Factory implements Factory<DigitalCertiDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DigitalCertiDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public DigitalCertiDetailModel get() {
    DigitalCertiDetailModel instance =
        new DigitalCertiDetailModel(repositoryManagerProvider.get());
    // These setters run after construction, so the model's constructor can only use the repository
    // manager; its Gson and Application fields are null until this point.
    DigitalCertiDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    DigitalCertiDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static DigitalCertiDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DigitalCertiDetailModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Proxies {@link DigitalCertiDetailModel#DigitalCertiDetailModel(IRepositoryManager)}.
   */
  public static DigitalCertiDetailModel newDigitalCertiDetailModel(
      IRepositoryManager repositoryManager) {
    return new DigitalCertiDetailModel(repositoryManager);
  }
}
