/*
 * Fills the mGson and mApplication fields of a CardDetailModel that already exists.
 * injectMembers() takes one value from each held provider and passes it to the static
 * injectMGson() and injectMApplication(). CardDetailModel_Factory also calls these two setters
 * directly, right after construction.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CardDetailModel_MembersInjector implements MembersInjector<CardDetailModel> {
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public CardDetailModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CardDetailModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CardDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CardDetailModel instance) {
    // Gson is written before Application, and each get() runs once per injected instance.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field directly, so the field must be visible from this package.
   */
  public static void injectMGson(CardDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CardDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
