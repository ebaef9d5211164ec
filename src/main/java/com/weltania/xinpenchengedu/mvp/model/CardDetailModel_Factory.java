/*
 * Creates CardDetailModel objects for Dagger in two steps: get() runs the constructor with the
 * IRepositoryManager from its provider, then fetches Gson and Application and writes them in
 * through the static setters of CardDetailModel_MembersInjector. create() wraps the three
 * providers in a new factory, and newCardDetailModel() runs the constructor alone.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardDetailModel_Factory implements Factory<CardDetailModel> {

  /**
   * The providers are kept rather than their values, so every get() asks each provider again.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public CardDetailModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CardDetailModel get() {
    // Each call builds a new model, and the field setters can only run once the constructor has
    // returned an instance.
    CardDetailModel cardDetailModel = new CardDetailModel(repositoryManagerProvider.get());
    CardDetailModel_MembersInjector.injectMGson(cardDetailModel, mGsonProvider.get());
    CardDetailModel_MembersInjector.injectMApplication(cardDetailModel, mApplicationProvider.get());
    return cardDetailModel;
  }

  public static CardDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CardDetailModel_Factory(repositoryManagerProvider, mGsonProvider,
        mApplicationProvider);
  }

  /**
   * Calls neither setter, so this method does not set mGson or mApplication.
   */
  public static CardDetailModel newCardDetailModel(IRepositoryManager repositoryManager) {
    return new CardDetailModel(repositoryManager);
  }
}
