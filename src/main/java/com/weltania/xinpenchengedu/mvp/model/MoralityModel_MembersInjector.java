/*
 * Sets the two injected fields of a MoralityModel that already exists. injectMembers takes fresh
 * values from both providers and passes them through the static setters, which
 * MoralityModel_Factory also uses after construction.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoralityModel_MembersInjector implements MembersInjector<MoralityModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MoralityModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MoralityModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MoralityModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MoralityModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * These direct field writes rely on mGson and mApplication being package-visible in
   * MoralityModel; calling again overwrites the earlier value.
   */
  public static void injectMGson(MoralityModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MoralityModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
