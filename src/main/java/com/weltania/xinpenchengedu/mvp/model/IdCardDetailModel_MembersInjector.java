/*
 * Sets IdCardDetailModel's Gson and Application fields for Dagger. injectMembers fetches both
 * values from providers and hands them to the static setters, which the model factory also calls
 * directly right after construction.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IdCardDetailModel_MembersInjector implements MembersInjector<IdCardDetailModel> {
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public IdCardDetailModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<IdCardDetailModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new IdCardDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(IdCardDetailModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field directly, so the field must not be private in IdCardDetailModel.
   */
  public static void injectMGson(IdCardDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(IdCardDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
