/*
 * Builds AccountInfoModel instances for Dagger. get() constructs the model with the repository
 * manager, then sets the Gson and Application fields through AccountInfoModel_MembersInjector.
 * Each get() call pulls fresh values from the three providers and returns a new instance; this
 * class caches nothing itself.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountInfoModel_Factory implements Factory<AccountInfoModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AccountInfoModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AccountInfoModel get() {
    // Constructor first, then field injection, so the constructor never sees mGson or mApplication
    // and the fields are set only on a fully built object.
    AccountInfoModel instance = new AccountInfoModel(repositoryManagerProvider.get());
    AccountInfoModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AccountInfoModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AccountInfoModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AccountInfoModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructs without field injection, so the returned model has null mGson and mApplication
   * until they are injected separately.
   */
  public static AccountInfoModel newAccountInfoModel(IRepositoryManager repositoryManager) {
    return new AccountInfoModel(repositoryManager);
  }
}
