/*
 * Fills the Gson and Application fields of a MineShowPartyActionModel. injectMembers reads one
 * value from each provider and hands it to the matching static setter. The factory uses the same
 * setters directly after constructing a model, so both routes assign the fields identically.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineShowPartyActionModel_MembersInjector
    implements MembersInjector<MineShowPartyActionModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MineShowPartyActionModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MineShowPartyActionModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MineShowPartyActionModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MineShowPartyActionModel instance) {
    // Called on an already constructed model, so these fields are unavailable inside its
    // constructor.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MineShowPartyActionModel instance, Gson mGson) {
    // Assigns the package-private field directly, which requires the injector to share the model's
    // package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      MineShowPartyActionModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
