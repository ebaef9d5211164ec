/*
 * Fills the two @Inject fields of an already built FavoriteCompanyModel. injectMembers takes one
 * value from each provider and hands it to the static setters, which FavoriteCompanyModel_Factory
 * also calls directly after construction. The setters assign the package-private fields directly,
 * which works because this class is in the model's package.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FavoriteCompanyModel_MembersInjector
    implements MembersInjector<FavoriteCompanyModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FavoriteCompanyModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<FavoriteCompanyModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new FavoriteCompanyModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(FavoriteCompanyModel instance) {
    // Fresh values are fetched on each call, so injecting one instance twice replaces both fields.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(FavoriteCompanyModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      FavoriteCompanyModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
