/*
 * Sets the two field dependencies of an already built MyClassElectModel: a Gson instance and the
 * Application. It takes both from providers held since construction. injectMembers reads both
 * providers on every call. The static inject methods instead write one field from a value the
 * caller already has, so a factory can inject without holding this object.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyClassElectModel_MembersInjector implements MembersInjector<MyClassElectModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyClassElectModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MyClassElectModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MyClassElectModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Gson is written before Application. Calling this twice replaces both fields with whatever the
   * providers return the second time.
   */
  @Override
  public void injectMembers(MyClassElectModel instance) {
    instance.mGson = mGsonProvider.get();
    instance.mApplication = mApplicationProvider.get();
  }

  public static void injectMGson(MyClassElectModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      MyClassElectModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
