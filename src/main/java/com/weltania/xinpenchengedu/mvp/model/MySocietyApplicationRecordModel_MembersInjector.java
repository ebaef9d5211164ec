/*
 * Sets the Gson and Application fields of a MySocietyApplicationRecordModel after construction.
 * injectMembers takes a value from each provider and writes it through the static setters. The
 * record model's factory also calls these setters directly, right after running the constructor.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MySocietyApplicationRecordModel_MembersInjector
    implements MembersInjector<MySocietyApplicationRecordModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MySocietyApplicationRecordModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MySocietyApplicationRecordModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MySocietyApplicationRecordModel_MembersInjector(
        mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MySocietyApplicationRecordModel instance) {
    // Gson goes in before Application, and the providers are asked anew on every call.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the field directly, so the model must keep it non-private.
   */
  public static void injectMGson(MySocietyApplicationRecordModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      MySocietyApplicationRecordModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
