/*
 * Field injector for SignRecordsListModel. It keeps providers for Gson and Application and copies
 * their values into the model's mGson and mApplication fields. injectMembers() runs both static
 * setters in order. The factory reuses those setters after the constructor, so the assignment
 * logic lives in one place.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignRecordsListModel_MembersInjector
    implements MembersInjector<SignRecordsListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SignRecordsListModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SignRecordsListModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SignRecordsListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SignRecordsListModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * This direct write compiles because mGson has no access modifier in SignRecordsListModel and
   * both classes share one package.
   */
  public static void injectMGson(SignRecordsListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SignRecordsListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
