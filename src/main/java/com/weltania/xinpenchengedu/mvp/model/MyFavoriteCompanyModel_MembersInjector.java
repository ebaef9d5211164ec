/*
 * Fills the Gson and Application fields of a constructed MyFavoriteCompanyModel from two
 * providers. injectMembers delegates to the static setters, and the model's factory calls those
 * same setters directly right after construction, so both paths assign the fields the same way.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyFavoriteCompanyModel_MembersInjector implements MembersInjector<MyFavoriteCompanyModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyFavoriteCompanyModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MyFavoriteCompanyModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MyFavoriteCompanyModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MyFavoriteCompanyModel instance) {
    // Each provider is queried on every call, so the values set depend on the providers' bindings
    // at injection time.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MyFavoriteCompanyModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MyFavoriteCompanyModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
