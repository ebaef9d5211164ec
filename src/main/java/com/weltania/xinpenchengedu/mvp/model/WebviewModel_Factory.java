/*
 * Creates WebviewModel objects for Dagger. get() builds the model with the repository manager,
 * then uses WebviewModel_MembersInjector's static setters to fill its Gson and Application fields.
 * Providers are asked again on every get(), so any reuse of those objects depends on how the
 * providers are scoped.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebviewModel_Factory implements Factory<WebviewModel> {
  /**
   * The single value the model's constructor requires.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WebviewModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public WebviewModel get() {
    // Construction must come first, since the following setters write into this instance.
    WebviewModel instance = new WebviewModel(repositoryManagerProvider.get());
    WebviewModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    WebviewModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static shortcut that returns a new factory over the given providers.
   */
  public static WebviewModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new WebviewModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor only; mGson and mApplication stay null unless injected later.
   */
  public static WebviewModel newWebviewModel(IRepositoryManager repositoryManager) {
    return new WebviewModel(repositoryManager);
  }
}
