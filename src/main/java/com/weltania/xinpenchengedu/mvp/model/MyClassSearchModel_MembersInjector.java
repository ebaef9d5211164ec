/*
 * Assigns Gson and Application to a MyClassSearchModel after construction. injectMembers fetches
 * both values from its stored providers. The static methods take a value directly and set one
 * field, which is how MyClassSearchModel_Factory fills a new instance.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyClassSearchModel_MembersInjector implements MembersInjector<MyClassSearchModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyClassSearchModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MyClassSearchModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MyClassSearchModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Calls both providers on every invocation. A repeated call therefore replaces both fields.
   */
  @Override
  public void injectMembers(MyClassSearchModel instance) {
    instance.mGson = mGsonProvider.get();
    instance.mApplication = mApplicationProvider.get();
  }

  public static void injectMGson(MyClassSearchModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      MyClassSearchModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
