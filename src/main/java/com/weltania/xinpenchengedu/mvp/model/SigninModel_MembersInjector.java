/*
 * Fills the mGson and mApplication fields of an already built SigninModel. injectMembers() asks
 * each provider for a value and passes it to the matching static setter, which writes the field
 * directly. SigninModel_Factory calls the same static setters right after construction.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SigninModel_MembersInjector implements MembersInjector<SigninModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SigninModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SigninModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SigninModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SigninModel instance) {
    // Each call asks the providers again. Gson is written before Application, and neither setter
    // checks for null.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(SigninModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SigninModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
