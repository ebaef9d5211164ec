/*
 * Sets MeetingDetailModel's package-visible Gson and Application fields. injectMembers asks the
 * providers for fresh values, while the static setters let the factory assign values it already
 * holds.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MeetingDetailModel_MembersInjector implements MembersInjector<MeetingDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MeetingDetailModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MeetingDetailModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MeetingDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MeetingDetailModel instance) {
    // Each call asks both providers again and replaces whatever the fields held.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct field assignment, which works only because this class shares the model's package and
   * the field is not private.
   */
  public static void injectMGson(MeetingDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MeetingDetailModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
