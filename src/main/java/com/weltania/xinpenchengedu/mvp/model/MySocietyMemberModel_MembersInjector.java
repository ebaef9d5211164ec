/*
 * Fills the Gson and Application fields of a MySocietyMemberModel that has already been
 * constructed. injectMembers asks each provider once and passes the results to the two static
 * setters. The factory also calls those same setters directly after building an instance. The
 * setters write the package-visible fields directly with no null check, so any earlier value is
 * overwritten.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MySocietyMemberModel_MembersInjector implements MembersInjector<MySocietyMemberModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MySocietyMemberModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MySocietyMemberModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MySocietyMemberModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MySocietyMemberModel instance) {
    // Each call to injectMembers triggers a fresh provider lookup, so calling it twice can replace
    // the fields with whatever the providers return the second time.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MySocietyMemberModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MySocietyMemberModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
