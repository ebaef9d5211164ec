/*
 * Sets the Gson and Application fields on an existing SignCategoryModel. injectMembers reads each
 * provider once, Gson first. The static setters are also used directly by
 * SignCategoryModel_Factory with values it has already read.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignCategoryModel_MembersInjector
    implements MembersInjector<SignCategoryModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SignCategoryModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Stores the providers; their values are read only when injectMembers runs.
   */
  public static MembersInjector<SignCategoryModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SignCategoryModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SignCategoryModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(SignCategoryModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Assigns the field directly, so the field must be visible from this package.
   */
  public static void injectMApplication(SignCategoryModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
