/*
 * Writes injected values into an existing MineShowVoRecordModel. On each call, injectMembers takes
 * a Gson and an Application from its providers and passes them to the two static setters, which
 * the factory also calls directly.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineShowVoRecordModel_MembersInjector
    implements MembersInjector<MineShowVoRecordModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MineShowVoRecordModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MineShowVoRecordModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MineShowVoRecordModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MineShowVoRecordModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the field directly; this works because mGson is package-private and this class is in
   * the same package.
   */
  public static void injectMGson(MineShowVoRecordModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * mApplication is assigned the same way, and a later call replaces whatever value was there
   * before.
   */
  public static void injectMApplication(MineShowVoRecordModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
