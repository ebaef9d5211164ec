/*
 * Puts Gson and Application values into an already built CampusNavigationRouteModel. injectMembers
 * reads each Dagger provider once per call and passes the value to a static setter, and
 * CampusNavigationRouteModel_Factory uses those setters too after calling the constructor.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CampusNavigationRouteModel_MembersInjector implements MembersInjector<CampusNavigationRouteModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CampusNavigationRouteModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CampusNavigationRouteModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CampusNavigationRouteModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CampusNavigationRouteModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(CampusNavigationRouteModel instance, Gson mGson) {
    // Works as a direct assignment because mGson is package-private and both classes share a
    // package; making the field private would break it.
    instance.mGson = mGson;
  }

  public static void injectMApplication(CampusNavigationRouteModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
