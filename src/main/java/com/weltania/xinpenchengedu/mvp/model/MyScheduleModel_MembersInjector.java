/*
 * Fills the Gson and Application fields of a MyScheduleModel. injectMembers reads both stored
 * providers, while the static setters take values directly so the factory can call them without an
 * injector instance.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyScheduleModel_MembersInjector implements MembersInjector<MyScheduleModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyScheduleModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MyScheduleModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MyScheduleModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Sets Gson before Application. The two writes are independent, so their order does not matter.
   */
  @Override
  public void injectMembers(MyScheduleModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the package-visible field directly, replacing any earlier value.
   */
  public static void injectMGson(MyScheduleModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MyScheduleModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
