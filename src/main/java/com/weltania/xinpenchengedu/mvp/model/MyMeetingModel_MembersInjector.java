/*
 * Sets the Gson and Application fields on a MyMeetingModel that already exists. injectMembers
 * takes one value from each provider and passes it to the static setters. The model's factory also
 * calls these setters right after construction.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyMeetingModel_MembersInjector implements MembersInjector<MyMeetingModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyMeetingModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MyMeetingModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MyMeetingModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MyMeetingModel instance) {
    // Every call asks the providers afresh, so injecting twice overwrites both fields.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MyMeetingModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MyMeetingModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
