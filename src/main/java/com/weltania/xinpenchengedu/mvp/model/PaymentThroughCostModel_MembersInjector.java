/*
 * Sets the two field-injected members of a PaymentThroughCostModel after it has been constructed.
 * injectMembers reads each provider once and passes the value to a static setter. The factory
 * calls the same static setters directly, so both paths write the fields the same way. The setters
 * can write the fields because those fields are package-private and in this package.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentThroughCostModel_MembersInjector
    implements MembersInjector<PaymentThroughCostModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PaymentThroughCostModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PaymentThroughCostModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PaymentThroughCostModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PaymentThroughCostModel instance) {
    // Neither setter reads the other field, so the order of these two calls does not change the
    // result.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(PaymentThroughCostModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      PaymentThroughCostModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
