/*
 * Assigns Gson and Application to a TradeListModel after construction. injectMembers fetches one
 * value from each provider per call and passes them to the static setters, which the factory also
 * calls directly. TradeListModel's getTradeList does not read either field.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TradeListModel_MembersInjector
    implements MembersInjector<TradeListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TradeListModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<TradeListModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new TradeListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(TradeListModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * A direct field write with no checks, so a null Gson is stored as null.
   */
  public static void injectMGson(TradeListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(TradeListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
