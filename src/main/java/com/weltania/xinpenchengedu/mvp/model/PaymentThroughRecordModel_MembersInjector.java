/*
 * Sets the Gson and Application fields on a PaymentThroughRecordModel that already exists.
 * injectMembers pulls one value from each stored provider on every call and passes it to the
 * static setters. The factory calls the same setters directly with its own providers, so both
 * paths write the fields the same way.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentThroughRecordModel_MembersInjector implements MembersInjector<PaymentThroughRecordModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PaymentThroughRecordModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PaymentThroughRecordModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PaymentThroughRecordModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PaymentThroughRecordModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Plain assignment: a second call replaces the earlier value, and a null argument is stored as
   * given.
   */
  public static void injectMGson(PaymentThroughRecordModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(PaymentThroughRecordModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
