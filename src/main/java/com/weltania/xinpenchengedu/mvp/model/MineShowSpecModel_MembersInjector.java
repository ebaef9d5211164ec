/*
 * Assigns the Gson and Application fields of a MineShowSpecModel. injectMembers pulls one value
 * from each stored provider and hands it to the matching static setter. The factory calls the same
 * setters straight after construction, so either route writes the fields identically.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineShowSpecModel_MembersInjector
    implements MembersInjector<MineShowSpecModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MineShowSpecModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MineShowSpecModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MineShowSpecModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MineShowSpecModel instance) {
    // Applied only to an existing model, so its constructor cannot depend on these fields.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MineShowSpecModel instance, Gson mGson) {
    // Direct assignment to a package-private field, which requires the injector to share the
    // model's package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      MineShowSpecModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
