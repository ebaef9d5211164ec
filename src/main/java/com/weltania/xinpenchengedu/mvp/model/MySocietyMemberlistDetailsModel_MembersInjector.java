/*
 * Sets the Gson and Application fields of an existing MySocietyMemberlistDetailsModel.
 * injectMembers pulls one value from each stored provider and passes it to the static setters. The
 * factory reuses those setters right after construction. Each setter assigns the package-visible
 * field directly, without checking for null and without guarding against overwriting a value
 * already present.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MySocietyMemberlistDetailsModel_MembersInjector implements MembersInjector<MySocietyMemberlistDetailsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MySocietyMemberlistDetailsModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MySocietyMemberlistDetailsModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MySocietyMemberlistDetailsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MySocietyMemberlistDetailsModel instance) {
    // The two assignments are independent of each other; a provider that throws here leaves the
    // model with only the fields set before the failure.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MySocietyMemberlistDetailsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MySocietyMemberlistDetailsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
