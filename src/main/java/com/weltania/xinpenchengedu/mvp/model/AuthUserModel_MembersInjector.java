package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets mGson and mApplication on an existing AuthUserModel. This is needed when the instance came
 * from the constructor alone, as with AuthUserModel_Factory.newAuthUserModel.
 */
public final class AuthUserModel_MembersInjector implements MembersInjector<AuthUserModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AuthUserModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AuthUserModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AuthUserModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AuthUserModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Static, so AuthUserModel_Factory can set the field without an injector instance.
   */
  public static void injectMGson(AuthUserModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AuthUserModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
