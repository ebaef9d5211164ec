/*
 * Fills the Gson and Application fields of an existing PracticeModel. injectMembers draws one
 * value from each provider and hands it to the static setters, which PracticeModel_Factory also
 * calls right after construction.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PracticeModel_MembersInjector implements MembersInjector<PracticeModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PracticeModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PracticeModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PracticeModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PracticeModel instance) {
    // Gson is set before Application; neither setter depends on the other, so the order does not
    // change the result.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(PracticeModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(PracticeModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
