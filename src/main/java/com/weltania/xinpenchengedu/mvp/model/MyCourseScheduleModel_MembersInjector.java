/*
 * Sets the mGson and mApplication fields on a MyCourseScheduleModel that already exists, taking
 * each value from its Provider at the moment injection runs. The two static inject methods also
 * work on their own. A factory can construct the model itself and then assign each field without
 * creating an injector object.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyCourseScheduleModel_MembersInjector implements MembersInjector<MyCourseScheduleModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyCourseScheduleModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MyCourseScheduleModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MyCourseScheduleModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MyCourseScheduleModel instance) {
    // Gson is assigned before Application. Each provider is asked once per call, so injecting the
    // same model twice overwrites both fields with whatever the providers return at that time.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MyCourseScheduleModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MyCourseScheduleModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
