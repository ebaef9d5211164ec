/*
 * Assigns the Gson and Application fields of an already constructed MyScheduleAddModel.
 * injectMembers pulls a value from each stored provider whenever it is called. The static
 * injectMGson and injectMApplication store a value given by the caller, and
 * MyScheduleAddModel_Factory.get() uses them after construction. The writes touch the fields
 * directly, so MyScheduleAddModel must keep them non-private.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyScheduleAddModel_MembersInjector implements MembersInjector<MyScheduleAddModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyScheduleAddModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MyScheduleAddModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MyScheduleAddModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MyScheduleAddModel instance) {
    instance.mGson = mGsonProvider.get();
    instance.mApplication = mApplicationProvider.get();
  }

  public static void injectMGson(MyScheduleAddModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      MyScheduleAddModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
