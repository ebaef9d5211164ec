/*
 * Fills in the Gson and Application fields of a MySocietyMemberlistModel after construction.
 * injectMembers asks each stored provider for one value and passes it to the matching static
 * setter. The factory calls the same setters directly after building an instance. Each setter
 * writes straight to the package-visible field, replacing any earlier value and accepting null.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MySocietyMemberlistModel_MembersInjector implements MembersInjector<MySocietyMemberlistModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MySocietyMemberlistModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MySocietyMemberlistModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MySocietyMemberlistModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MySocietyMemberlistModel instance) {
    // A fresh provider lookup happens on each call, so repeated injection can swap in different
    // instances.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MySocietyMemberlistModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MySocietyMemberlistModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
