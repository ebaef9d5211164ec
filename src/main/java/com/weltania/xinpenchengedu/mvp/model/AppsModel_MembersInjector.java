/*
 * Sets the Gson and Application fields of an AppsModel from two providers. Each static inject
 * method writes one field directly; injectMembers calls both, asking each provider for a value
 * once per injected instance.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppsModel_MembersInjector implements MembersInjector<AppsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AppsModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AppsModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AppsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AppsModel instance) {
    // Gson is assigned before Application, and existing field values are overwritten with whatever
    // the providers return now.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(AppsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AppsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
