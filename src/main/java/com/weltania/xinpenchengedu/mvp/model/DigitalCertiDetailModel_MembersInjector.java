/*
 * Sets the Gson and Application fields on an existing DigitalCertiDetailModel, following Dagger's
 * MembersInjector contract. It holds one provider per field. injectMembers takes a value from each
 * and passes it to the static setter for that field, and DigitalCertiDetailModel_Factory uses the
 * same setters after construction.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class DigitalCertiDetailModel_MembersInjector implements MembersInjector<DigitalCertiDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DigitalCertiDetailModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<DigitalCertiDetailModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new DigitalCertiDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(DigitalCertiDetailModel instance) {
    // Writes Gson then Application. Calling this again on the same instance overwrites both fields
    // with new provider values.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(
      DigitalCertiDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      DigitalCertiDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
