/*
 * Sets the Gson and Application fields on an existing DigitalCertiModel, following Dagger's
 * MembersInjector contract. One provider is held for each field. injectMembers pulls a value from
 * each and hands it to the matching static setter, which DigitalCertiModel_Factory also calls
 * after construction.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class DigitalCertiModel_MembersInjector implements MembersInjector<DigitalCertiModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DigitalCertiModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<DigitalCertiModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new DigitalCertiModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(DigitalCertiModel instance) {
    // Gson is written before Application, and a repeated call replaces both fields with the
    // providers' current values.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(DigitalCertiModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      DigitalCertiModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
