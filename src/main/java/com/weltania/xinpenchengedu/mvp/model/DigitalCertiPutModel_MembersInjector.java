/*
 * Sets the Gson and Application fields on an existing DigitalCertiPutModel, following Dagger's
 * MembersInjector contract. It keeps one provider per field. injectMembers fetches a value from
 * each and passes it to the matching static setter, and DigitalCertiPutModel_Factory calls those
 * setters right after construction.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class DigitalCertiPutModel_MembersInjector implements MembersInjector<DigitalCertiPutModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DigitalCertiPutModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<DigitalCertiPutModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new DigitalCertiPutModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(DigitalCertiPutModel instance) {
    // Gson goes in first, then Application. Running this twice on one instance replaces both
    // fields with the providers' newer values.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(
      DigitalCertiPutModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      DigitalCertiPutModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
