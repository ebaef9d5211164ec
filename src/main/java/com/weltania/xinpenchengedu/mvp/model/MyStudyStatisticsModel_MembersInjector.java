/*
 * Writes the injected Gson and Application fields of MyStudyStatisticsModel. injectMembers pulls
 * both values from providers. The static setters store values passed in, and the factory uses them
 * after the constructor. Direct field access works because the fields are package-visible and this
 * class is in the same package. Nothing is validated.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyStudyStatisticsModel_MembersInjector
    implements MembersInjector<MyStudyStatisticsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyStudyStatisticsModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MyStudyStatisticsModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MyStudyStatisticsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MyStudyStatisticsModel instance) {
    instance.mGson = mGsonProvider.get();
    instance.mApplication = mApplicationProvider.get();
  }

  public static void injectMGson(MyStudyStatisticsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Overwrites any previous value, including one cleared by onDestroy.
   */
  public static void injectMApplication(MyStudyStatisticsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
