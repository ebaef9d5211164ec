/*
 * Sets the two field-injected members of a built MyResourceModel. injectMembers reads each stored
 * provider anew per call and assigns mGson and mApplication. injectMGson and injectMApplication
 * assign caller-provided values, and MyResourceModel_Factory.get() calls them after construction.
 * Because these are plain field writes, the fields in MyResourceModel must not be private.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyResourceModel_MembersInjector implements MembersInjector<MyResourceModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyResourceModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MyResourceModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MyResourceModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MyResourceModel instance) {
    instance.mGson = mGsonProvider.get();
    instance.mApplication = mApplicationProvider.get();
  }

  public static void injectMGson(MyResourceModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      MyResourceModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
