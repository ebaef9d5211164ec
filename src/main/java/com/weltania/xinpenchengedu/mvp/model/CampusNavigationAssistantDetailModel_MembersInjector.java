/*
 * Sets the Gson and Application fields of an already constructed
 * CampusNavigationAssistantDetailModel. injectMembers takes one value from each provider per call,
 * Gson first, and delegates to the two static setters. The matching factory also calls those
 * setters after it runs the model's constructor.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CampusNavigationAssistantDetailModel_MembersInjector implements MembersInjector<CampusNavigationAssistantDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CampusNavigationAssistantDetailModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CampusNavigationAssistantDetailModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CampusNavigationAssistantDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CampusNavigationAssistantDetailModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(CampusNavigationAssistantDetailModel instance, Gson mGson) {
    // Writes the package-visible field directly, so the model's mGson and mApplication must keep
    // non-private access for this to compile.
    instance.mGson = mGson;
  }

  public static void injectMApplication(CampusNavigationAssistantDetailModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
