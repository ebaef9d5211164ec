/*
 * Writes the Gson and Application fields of a constructed MyPrizeModel. injectMembers draws one
 * value from each stored provider on every call. The static injectMGson and injectMApplication
 * assign a caller-supplied value instead, and MyPrizeModel_Factory.get() uses them. These direct
 * assignments require both fields in MyPrizeModel to stay non-private.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyPrizeModel_MembersInjector implements MembersInjector<MyPrizeModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyPrizeModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MyPrizeModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MyPrizeModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MyPrizeModel instance) {
    instance.mGson = mGsonProvider.get();
    instance.mApplication = mApplicationProvider.get();
  }

  public static void injectMGson(MyPrizeModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      MyPrizeModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
