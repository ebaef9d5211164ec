/*
 * Makes TradeListModel objects for the injection graph. get() builds the model from the repository
 * manager, which also creates the model's WalletService and request map. It then sets mGson and
 * mApplication via TradeListModel_MembersInjector. Each get() returns a new model with its own
 * parameter map and asks each provider anew.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TradeListModel_Factory implements Factory<TradeListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TradeListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public TradeListModel get() {
    TradeListModel instance = new TradeListModel(repositoryManagerProvider.get());
    TradeListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    TradeListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static TradeListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TradeListModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructs the model without setting mGson or mApplication. getTradeList uses neither field.
   */
  public static TradeListModel newTradeListModel(IRepositoryManager repositoryManager) {
    return new TradeListModel(repositoryManager);
  }
}
