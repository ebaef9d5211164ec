/*
 * Sets Gson and Application on a PaymentThroughPayModel that has already been constructed.
 * injectMembers takes one value from each provider and hands it to a static setter. The factory
 * calls those setters too, so both routes set the fields the same way. The setters write the
 * package-private fields directly.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentThroughPayModel_MembersInjector
    implements MembersInjector<PaymentThroughPayModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PaymentThroughPayModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PaymentThroughPayModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PaymentThroughPayModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PaymentThroughPayModel instance) {
    // The two writes are independent of each other, so their order has no effect on the result.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(PaymentThroughPayModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      PaymentThroughPayModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
