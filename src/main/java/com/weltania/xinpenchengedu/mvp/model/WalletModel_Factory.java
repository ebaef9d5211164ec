/*
 * Produces WalletModel objects for Dagger. get() constructs the model with the repository manager,
 * which fetches the wallet service and cache right away, then sets Gson and Application through
 * WalletModel_MembersInjector's static setters. Each get() pulls from all three providers anew, so
 * each call builds a separate model.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WalletModel_Factory implements Factory<WalletModel> {
  /**
   * Passed to the constructor, which needs it before any field is set.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WalletModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public WalletModel get() {
    // Constructed first; injection writes into this instance and would fail on a missing one.
    WalletModel instance = new WalletModel(repositoryManagerProvider.get());
    WalletModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    WalletModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Wraps the three providers in a fresh factory.
   */
  public static WalletModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new WalletModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only constructs the model, leaving its injected fields null.
   */
  public static WalletModel newWalletModel(IRepositoryManager repositoryManager) {
    return new WalletModel(repositoryManager);
  }
}
