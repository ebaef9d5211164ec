/*
 * Sets the Gson and Application fields of a MySocietyApplicationModel. injectMembers asks each
 * provider for a value and passes it to a static setter that writes the field directly, so those
 * fields must stay non-private and in this package. The static setters can also be called without
 * an injector instance.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MySocietyApplicationModel_MembersInjector
    implements MembersInjector<MySocietyApplicationModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MySocietyApplicationModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MySocietyApplicationModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MySocietyApplicationModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MySocietyApplicationModel instance) {
    // Gson is set before Application. Each get asks its provider again rather than reusing a
    // stored value.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MySocietyApplicationModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      MySocietyApplicationModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
