/*
 * Sets the mGson and mApplication fields of an existing EvalLoginModel from providers.
 * injectMembers pulls both providers on each call, while the static methods let a caller assign a
 * single field with a value it already has.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EvalLoginModel_MembersInjector implements MembersInjector<EvalLoginModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public EvalLoginModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<EvalLoginModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new EvalLoginModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(EvalLoginModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * EvalLoginModel's request methods depend on this field, so it must be set before either of them
   * is called.
   */
  public static void injectMGson(EvalLoginModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(EvalLoginModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
