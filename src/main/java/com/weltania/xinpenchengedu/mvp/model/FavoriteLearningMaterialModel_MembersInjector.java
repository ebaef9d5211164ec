/*
 * Fills the Gson and Application fields of a FavoriteLearningMaterialModel that already exists,
 * following Dagger's MembersInjector contract. Both providers are kept from construction. Each
 * injectMembers call asks both providers for a value and hands it to a static setter, which writes
 * the model's package-private field directly.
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
public final class FavoriteLearningMaterialModel_MembersInjector implements MembersInjector<FavoriteLearningMaterialModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FavoriteLearningMaterialModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<FavoriteLearningMaterialModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new FavoriteLearningMaterialModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  // Gson is set before Application. Values are fetched from the providers on every call, so
  // injecting the same model twice overwrites both fields.
  @Override
  public void injectMembers(FavoriteLearningMaterialModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(FavoriteLearningMaterialModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(FavoriteLearningMaterialModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
