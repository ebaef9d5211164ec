/*
 * Creates TradeDetailModel instances. The repository manager goes to the constructor, and then
 * Gson and Application are written into the new object through TradeDetailModel_MembersInjector.
 * The constructor and create() store the providers, which are only asked for values inside get(),
 * once per call, so each call yields a separate model.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TradeDetailModel_Factory implements Factory<TradeDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TradeDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public TradeDetailModel get() {
    TradeDetailModel instance = new TradeDetailModel(repositoryManagerProvider.get());
    TradeDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    TradeDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static TradeDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TradeDetailModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so the returned model has mGson and mApplication unset.
   */
  public static TradeDetailModel newTradeDetailModel(IRepositoryManager repositoryManager) {
    return new TradeDetailModel(repositoryManager);
  }
}
