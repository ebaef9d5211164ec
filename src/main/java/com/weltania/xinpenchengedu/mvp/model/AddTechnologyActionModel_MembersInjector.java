/*
 * Sets the Gson and Application fields of AddTechnologyActionModel from providers. injectMembers
 * takes one value from each provider per call and hands it to the static setters. The setters
 * write the model's package-private fields directly. The factory uses the same setters right after
 * constructing a model.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddTechnologyActionModel_MembersInjector implements MembersInjector<AddTechnologyActionModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AddTechnologyActionModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AddTechnologyActionModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AddTechnologyActionModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AddTechnologyActionModel instance) {
    // Provider values are fetched anew for every injection; this class keeps no copy of them.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the field directly, which relies on this class sharing the model's package.
   */
  public static void injectMGson(AddTechnologyActionModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AddTechnologyActionModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
