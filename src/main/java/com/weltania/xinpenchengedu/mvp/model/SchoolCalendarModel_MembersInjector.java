/*
 * Sets the Gson and Application fields of a SchoolCalendarModel that already exists. injectMembers
 * reads each provider once per call, Gson first. The static setters are also called directly by
 * SchoolCalendarModel_Factory with values it has already obtained.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SchoolCalendarModel_MembersInjector
    implements MembersInjector<SchoolCalendarModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SchoolCalendarModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Stores the providers without reading them; they are read only when injectMembers runs.
   */
  public static MembersInjector<SchoolCalendarModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SchoolCalendarModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SchoolCalendarModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the field directly, so the field must be visible from this package.
   */
  public static void injectMGson(SchoolCalendarModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SchoolCalendarModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
