/*
 * Sets MainWebviewModel's package-visible Gson and Application fields. injectMembers draws fresh
 * values from the providers, while the static setters let the factory assign values it has already
 * fetched.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainWebviewModel_MembersInjector implements MembersInjector<MainWebviewModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MainWebviewModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MainWebviewModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MainWebviewModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MainWebviewModel instance) {
    // Both fields are overwritten on every call, whatever values they held before.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Works by direct field access, which needs this class in MainWebviewModel's package.
   */
  public static void injectMGson(MainWebviewModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MainWebviewModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
