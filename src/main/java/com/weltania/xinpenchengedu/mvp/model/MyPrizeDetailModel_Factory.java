/*
 * Assembles MyPrizeDetailModel objects for Dagger in two steps: get() first calls the constructor
 * with a repository manager from its provider, then sets the Gson and Application fields through
 * the static setters of MyPrizeDetailModel_MembersInjector. Providers are stored rather than
 * values, so every get() asks each provider again and returns a new model. create() just wraps the
 * three providers, and newMyPrizeDetailModel() performs the constructor step alone, leaving both
 * field injections to the caller.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyPrizeDetailModel_Factory implements Factory<MyPrizeDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyPrizeDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MyPrizeDetailModel get() {
    MyPrizeDetailModel instance = new MyPrizeDetailModel(repositoryManagerProvider.get());
    // Runs after the constructor returns, so nothing in that constructor may depend on mGson or
    // mApplication being set.
    MyPrizeDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MyPrizeDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MyPrizeDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MyPrizeDetailModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /** Proxies {@link MyPrizeDetailModel#MyPrizeDetailModel(IRepositoryManager)}. */
  public static MyPrizeDetailModel newMyPrizeDetailModel(IRepositoryManager repositoryManager) {
    return new MyPrizeDetailModel(repositoryManager);
  }
}
