/*
 * Writes the Gson and Application fields of an existing FeekbackModel under Dagger's
 * MembersInjector contract. injectMembers fetches a value from each stored provider and passes it
 * to a static setter. The factory uses the same setters directly after construction.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeekbackModel_MembersInjector implements MembersInjector<FeekbackModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FeekbackModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<FeekbackModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new FeekbackModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  // Gson is set before Application; every call pulls fresh values and overwrites both fields.
  @Override
  public void injectMembers(FeekbackModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(FeekbackModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(FeekbackModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
