/*
 * Injects the mGson and mApplication fields of an existing AddCardModel. injectMembers fetches one
 * value from each provider and routes it through the static setters. AddCardModel_Factory uses
 * those setters directly after construction instead of calling injectMembers.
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
public final class AddCardModel_MembersInjector implements MembersInjector<AddCardModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AddCardModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AddCardModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AddCardModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AddCardModel instance) {
    // Order is Gson then Application; if the Gson provider throws, the Application field is never
    // reached.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(AddCardModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  // No null check: whatever is passed replaces the current value.
  public static void injectMApplication(AddCardModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
