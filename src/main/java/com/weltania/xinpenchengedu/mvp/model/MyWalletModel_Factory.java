/*
 * Produces MyWalletModel objects for the dependency graph. get() calls the constructor with a
 * repository manager from its provider, which lets the model fetch its WalletService. It then sets
 * Gson and Application through the members injector's static setters. Each get() makes a new model
 * and queries every provider again.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyWalletModel_Factory implements Factory<MyWalletModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyWalletModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MyWalletModel get() {
    MyWalletModel instance = newMyWalletModel(repositoryManagerProvider.get());
    // These fields are assigned only after construction, so the constructor cannot use them.
    MyWalletModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MyWalletModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MyWalletModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MyWalletModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model without field injection, so Gson and Application stay null until they are
   * set.
   */
  public static MyWalletModel newMyWalletModel(IRepositoryManager repositoryManager) {
    return new MyWalletModel(repositoryManager);
  }
}
