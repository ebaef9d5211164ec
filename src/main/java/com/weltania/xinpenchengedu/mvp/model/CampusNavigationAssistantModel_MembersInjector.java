/*
 * Fills the Gson and Application fields of a CampusNavigationAssistantModel that already exists.
 * injectMembers resolves each provider once per call and routes the values through two static
 * setters. The factory calls those setters itself right after construction, so both paths assign
 * the fields the same way.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CampusNavigationAssistantModel_MembersInjector implements MembersInjector<CampusNavigationAssistantModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CampusNavigationAssistantModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CampusNavigationAssistantModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CampusNavigationAssistantModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CampusNavigationAssistantModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(CampusNavigationAssistantModel instance, Gson mGson) {
    // Assigns the field directly from this package, so making it private in the model would break
    // this line.
    instance.mGson = mGson;
  }

  public static void injectMApplication(CampusNavigationAssistantModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
