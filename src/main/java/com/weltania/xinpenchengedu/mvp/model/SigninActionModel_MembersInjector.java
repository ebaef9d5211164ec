/*
 * Injects Gson and Application from their providers into SigninActionModel's mGson and
 * mApplication fields. injectMembers() reads both providers and delegates to the two static
 * setters. SigninActionModel_Factory calls those same setters after constructing a model.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SigninActionModel_MembersInjector implements MembersInjector<SigninActionModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SigninActionModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SigninActionModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SigninActionModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SigninActionModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * The field is package-private in SigninActionModel, and this injector shares its package, so a
   * plain assignment reaches it.
   */
  public static void injectMGson(SigninActionModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SigninActionModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
