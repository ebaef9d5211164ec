/*
 * Assigns Gson and Application to an existing CampusNavigationMapDetailModel. injectMembers gets
 * one value from each stored provider on every call and passes it on to the static setters.
 * CampusNavigationMapDetailModel_Factory also uses those setters directly after building the
 * model.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CampusNavigationMapDetailModel_MembersInjector implements MembersInjector<CampusNavigationMapDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CampusNavigationMapDetailModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CampusNavigationMapDetailModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CampusNavigationMapDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CampusNavigationMapDetailModel instance) {
    // Gson is set before Application, and neither setter reads the other field.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(CampusNavigationMapDetailModel instance, Gson mGson) {
    // Direct write into a package-visible field, so the model must keep mGson and mApplication
    // non-private.
    instance.mGson = mGson;
  }

  public static void injectMApplication(CampusNavigationMapDetailModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
