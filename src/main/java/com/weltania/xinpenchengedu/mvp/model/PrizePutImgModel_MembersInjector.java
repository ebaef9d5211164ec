/*
 * Fills the injected Gson and Application fields of an already built PrizePutImgModel from two
 * providers. A caller gets an instance through create and then calls injectMembers on each model.
 * The static inject methods can also be used on their own, for example by a factory right after it
 * has run the constructor.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrizePutImgModel_MembersInjector
    implements MembersInjector<PrizePutImgModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PrizePutImgModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PrizePutImgModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PrizePutImgModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PrizePutImgModel instance) {
    // Each call asks both providers again, so a provider without scoping may hand a different
    // object to each instance.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(PrizePutImgModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      PrizePutImgModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
