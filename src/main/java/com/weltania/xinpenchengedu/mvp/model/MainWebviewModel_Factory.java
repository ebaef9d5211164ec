/*
 * Builds MainWebviewModel instances by passing the repository manager to the constructor and then
 * setting the Gson and Application fields through MainWebviewModel_MembersInjector. All three
 * providers are queried again on each get call.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainWebviewModel_Factory implements Factory<MainWebviewModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MainWebviewModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MainWebviewModel get() {
    // The fields can only be assigned once the instance exists, so both are null while the
    // constructor runs.
    MainWebviewModel instance = new MainWebviewModel(repositoryManagerProvider.get());
    MainWebviewModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MainWebviewModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    // The returned instance is already fully injected.
    return instance;
  }

  /**
   * Only stores the providers; nothing is built until get is called.
   */
  public static MainWebviewModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MainWebviewModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds a model without field injection, so mGson and mApplication stay null here.
   */
  public static MainWebviewModel newMainWebviewModel(IRepositoryManager repositoryManager) {
    return new MainWebviewModel(repositoryManager);
  }
}
