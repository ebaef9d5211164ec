/*
 * Writes the Gson and Application fields into a constructed MyClassPersonalModel. The instance
 * method pulls both from providers kept since creation. The static single-field methods let
 * MyClassPersonalModel_Factory assign values it has fetched itself.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyClassPersonalModel_MembersInjector implements MembersInjector<MyClassPersonalModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyClassPersonalModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MyClassPersonalModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MyClassPersonalModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Gson is assigned first, then Application. A repeated call overwrites both with fresh provider
   * results.
   */
  @Override
  public void injectMembers(MyClassPersonalModel instance) {
    instance.mGson = mGsonProvider.get();
    instance.mApplication = mApplicationProvider.get();
  }

  public static void injectMGson(MyClassPersonalModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      MyClassPersonalModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
