/*
 * Sets AddPartyActionModel's package-private mGson and mApplication fields from Dagger providers.
 * This injector is used both for whole-instance injection and, through its static setters, by
 * AddPartyActionModel_Factory.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddPartyActionModel_MembersInjector
    implements MembersInjector<AddPartyActionModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AddPartyActionModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AddPartyActionModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AddPartyActionModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AddPartyActionModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the field directly, which works only because this class is in the same package as the
   * model.
   */
  public static void injectMGson(AddPartyActionModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AddPartyActionModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
