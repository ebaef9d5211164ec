/*
 * Writes Gson and Application values from two providers straight into a SignRecordListModel's
 * mGson and mApplication. injectMembers() pulls from both providers and calls the two static
 * setters, Gson first. The factory calls the same setters right after construction, so both paths
 * assign the fields the same way.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignRecordListModel_MembersInjector
    implements MembersInjector<SignRecordListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SignRecordListModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SignRecordListModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SignRecordListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SignRecordListModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * This assigns without a null check, so whatever the provider returns, including null, is stored
   * as is.
   */
  public static void injectMGson(SignRecordListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SignRecordListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
