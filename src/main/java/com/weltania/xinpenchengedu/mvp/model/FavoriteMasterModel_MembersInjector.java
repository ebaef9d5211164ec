/*
 * Injects Gson and Application into an existing FavoriteMasterModel under Dagger's MembersInjector
 * contract. The instance injectMembers reads both stored providers and delegates to the static
 * setters. The factory also calls those setters directly right after construction.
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
public final class FavoriteMasterModel_MembersInjector implements MembersInjector<FavoriteMasterModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FavoriteMasterModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<FavoriteMasterModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new FavoriteMasterModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  // Each call takes fresh values from both providers, Gson first, and overwrites whatever the
  // fields held, including values cleared by onDestroy.
  @Override
  public void injectMembers(FavoriteMasterModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(FavoriteMasterModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(FavoriteMasterModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
