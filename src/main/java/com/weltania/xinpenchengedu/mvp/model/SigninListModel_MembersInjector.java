/*
 * Copies Gson and Application from their providers into SigninListModel's mGson and mApplication.
 * injectMembers() fetches both values and calls the static setters in turn.
 * SigninListModel_Factory uses those same setters once a model is constructed.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SigninListModel_MembersInjector implements MembersInjector<SigninListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SigninListModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SigninListModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SigninListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SigninListModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * The assignment is legal because mGson carries no access modifier in SigninListModel and this
   * class is in the same package.
   */
  public static void injectMGson(SigninListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SigninListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
