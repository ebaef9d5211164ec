/*
 * Supplies AddCardModel instances to Dagger. get() constructs the model with a repository manager,
 * and that constructor sets up the Retrofit service and paging map. It then sets Gson and
 * Application via AddCardModel_MembersInjector's static methods. Providers are read on every
 * get(), and this factory holds no instance of its own.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddCardModel_Factory implements Factory<AddCardModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AddCardModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AddCardModel get() {
    AddCardModel instance = new AddCardModel(repositoryManagerProvider.get());
    // Injected after the constructor, so the WalletService setup in AddCardModel's constructor
    // cannot use mGson.
    AddCardModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AddCardModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AddCardModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AddCardModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Returns a model whose service and params map are ready but whose Gson and Application fields
  // are still null.
  public static AddCardModel newAddCardModel(IRepositoryManager repositoryManager) {
    return new AddCardModel(repositoryManager);
  }
}
