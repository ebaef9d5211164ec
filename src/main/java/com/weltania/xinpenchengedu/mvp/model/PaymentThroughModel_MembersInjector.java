/*
 * Sets the field-injected Gson and Application on a PaymentThroughModel. injectMembers pulls one
 * value from each provider and passes it to a static setter. The factory uses the same setters
 * after construction, so both paths give the same result. The assignments depend on the target
 * fields being package-private in this package.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentThroughModel_MembersInjector
    implements MembersInjector<PaymentThroughModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PaymentThroughModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PaymentThroughModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PaymentThroughModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PaymentThroughModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * A null argument is stored as given; nothing here rejects it.
   */
  public static void injectMGson(PaymentThroughModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(PaymentThroughModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
