/*
 * Fills the two package-private fields mGson and mApplication of an already constructed
 * CampusNavigationMapModel, taking one value from each Dagger provider. injectMembers does both
 * steps in turn, and the static setters are public so a caller can set a single field without
 * holding an injector instance.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CampusNavigationMapModel_MembersInjector implements MembersInjector<CampusNavigationMapModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CampusNavigationMapModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CampusNavigationMapModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CampusNavigationMapModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CampusNavigationMapModel instance) {
    // Gson is assigned before Application, and every call asks the providers again, so injecting
    // twice overwrites both fields with whatever the providers return then.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(CampusNavigationMapModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CampusNavigationMapModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
