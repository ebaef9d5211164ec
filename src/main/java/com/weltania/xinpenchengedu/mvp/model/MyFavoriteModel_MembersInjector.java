/*
 * Assigns the Gson and Application dependencies into an existing MyFavoriteModel. injectMembers
 * pulls one value from each provider and hands it to the static setters. The factory calls those
 * setters directly after it runs the constructor.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyFavoriteModel_MembersInjector implements MembersInjector<MyFavoriteModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyFavoriteModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MyFavoriteModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MyFavoriteModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MyFavoriteModel instance) {
    // The providers are asked on every call, so repeating injection on one model replaces both
    // fields.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MyFavoriteModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MyFavoriteModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
