/*
 * Writes Gson and Application into an already constructed CashCardDetailModel. injectMembers()
 * reads one value from each of the two stored providers and passes it to the static setters.
 * CashCardDetailModel_Factory calls the same setters directly after it runs the constructor, so
 * both injection paths set the fields the same way.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CashCardDetailModel_MembersInjector implements MembersInjector<CashCardDetailModel> {
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public CashCardDetailModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CashCardDetailModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CashCardDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CashCardDetailModel instance) {
    // Each provider is asked once per call, with Gson first and Application second.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the field directly, which requires it to be visible from this package.
   */
  public static void injectMGson(CashCardDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CashCardDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
