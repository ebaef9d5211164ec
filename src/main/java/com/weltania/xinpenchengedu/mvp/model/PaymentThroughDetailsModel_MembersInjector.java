/*
 * Fills the Gson and Application fields of a PaymentThroughDetailsModel that has already been
 * constructed. injectMembers reads each provider once per call and passes the value to a matching
 * static setter. The factory calls those setters directly as well, so either path leaves the
 * fields in the same state. Direct field assignment works because the fields are package-private
 * within this package.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentThroughDetailsModel_MembersInjector
    implements MembersInjector<PaymentThroughDetailsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PaymentThroughDetailsModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PaymentThroughDetailsModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PaymentThroughDetailsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PaymentThroughDetailsModel instance) {
    // Each call reads the providers anew, so injecting the same instance twice can replace both
    // fields with new values.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(PaymentThroughDetailsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      PaymentThroughDetailsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
