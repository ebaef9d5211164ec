/*
 * Assigns mGson and mApplication on an existing MyPrizePutModel. injectMembers fetches a value
 * from each held provider every time it runs. The static injectMGson and injectMApplication take
 * the value directly, and MyPrizePutModel_Factory.get() calls them once the constructor has
 * returned. Both assignments reach the fields directly, so those fields need package or wider
 * visibility.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyPrizePutModel_MembersInjector implements MembersInjector<MyPrizePutModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyPrizePutModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MyPrizePutModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MyPrizePutModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MyPrizePutModel instance) {
    instance.mGson = mGsonProvider.get();
    instance.mApplication = mApplicationProvider.get();
  }

  public static void injectMGson(MyPrizePutModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      MyPrizePutModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
