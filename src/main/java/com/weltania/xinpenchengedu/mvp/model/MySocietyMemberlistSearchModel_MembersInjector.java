/*
 * Assigns the Gson and Application fields of an existing MySocietyMemberlistSearchModel.
 * injectMembers pulls one value from each provider and passes it to the static setters. The
 * factory also calls those setters right after it constructs a model. Both setters overwrite the
 * package-visible field directly, with no null check.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MySocietyMemberlistSearchModel_MembersInjector implements MembersInjector<MySocietyMemberlistSearchModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MySocietyMemberlistSearchModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MySocietyMemberlistSearchModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MySocietyMemberlistSearchModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MySocietyMemberlistSearchModel instance) {
    // If the Application provider throws, Gson has already been set by this point, leaving the
    // model only partly injected.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MySocietyMemberlistSearchModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MySocietyMemberlistSearchModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
