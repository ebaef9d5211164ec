/*
 * Assigns the Gson and Application fields of a constructed CampusNavigationRouteDetailModel from
 * two Dagger providers. injectMembers fetches one value from each provider and forwards it to the
 * matching static setter. CampusNavigationRouteDetailModel_Factory calls the same setters itself
 * right after construction.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CampusNavigationRouteDetailModel_MembersInjector implements MembersInjector<CampusNavigationRouteDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CampusNavigationRouteDetailModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CampusNavigationRouteDetailModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CampusNavigationRouteDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CampusNavigationRouteDetailModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(CampusNavigationRouteDetailModel instance, Gson mGson) {
    // The field is package-private in the model, which lets this class in the same package assign
    // it directly with no reflection.
    instance.mGson = mGson;
  }

  public static void injectMApplication(CampusNavigationRouteDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
