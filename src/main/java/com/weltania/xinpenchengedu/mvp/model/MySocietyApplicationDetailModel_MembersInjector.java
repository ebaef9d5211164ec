/*
 * Sets Gson and Application on a MySocietyApplicationDetailModel. injectMembers draws both values
 * from its stored providers. The static setters take values directly so the factory can inject
 * without creating an injector.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MySocietyApplicationDetailModel_MembersInjector
    implements MembersInjector<MySocietyApplicationDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MySocietyApplicationDetailModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MySocietyApplicationDetailModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MySocietyApplicationDetailModel_MembersInjector(
        mGsonProvider, mApplicationProvider);
  }

  /**
   * Resolves both providers on every call, in Gson-then-Application order.
   */
  @Override
  public void injectMembers(MySocietyApplicationDetailModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the package-visible field directly, overwriting any prior value.
   */
  public static void injectMGson(MySocietyApplicationDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Replaces whatever Application reference the instance held before.
   */
  public static void injectMApplication(
      MySocietyApplicationDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
