/*
 * Creates CashCardDetailModel objects for Dagger. get() constructs the model with the repository
 * manager from its provider, then hands fresh Gson and Application values to the static setters of
 * CashCardDetailModel_MembersInjector, so the returned model has all three dependencies. create()
 * only bundles the providers into a factory, and newCashCardDetailModel() runs the constructor
 * with no field injection.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CashCardDetailModel_Factory implements Factory<CashCardDetailModel> {

  /**
   * Providers are held, not resolved values, and each get() call asks every one of them again.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public CashCardDetailModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CashCardDetailModel get() {
    // The constructor must finish before injectMGson and injectMApplication can run, because they
    // write into the new instance.
    CashCardDetailModel cashCardDetailModel = new CashCardDetailModel(repositoryManagerProvider.get());
    CashCardDetailModel_MembersInjector.injectMGson(cashCardDetailModel, mGsonProvider.get());
    CashCardDetailModel_MembersInjector.injectMApplication(cashCardDetailModel, mApplicationProvider.get());
    return cashCardDetailModel;
  }

  public static CashCardDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CashCardDetailModel_Factory(repositoryManagerProvider, mGsonProvider,
        mApplicationProvider);
  }

  /**
   * The model this returns has had neither setter applied to it.
   */
  public static CashCardDetailModel newCashCardDetailModel(IRepositoryManager repositoryManager) {
    return new CashCardDetailModel(repositoryManager);
  }
}
