/*
 * Sets the two injected fields of AddProjectModel from their providers. injectMembers fetches one
 * value from each provider on every call and assigns it. The static setters write the model's
 * package-private fields directly, which requires this class to share the model's package. The
 * factory calls those setters itself right after construction.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddProjectModel_MembersInjector implements MembersInjector<AddProjectModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AddProjectModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AddProjectModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AddProjectModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AddProjectModel instance) {
    // A fresh get() is made on each provider for every injection; this class keeps no value
    // between calls.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(AddProjectModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AddProjectModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
