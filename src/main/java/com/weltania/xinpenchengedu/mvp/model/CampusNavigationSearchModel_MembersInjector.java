/*
 * Fills mGson and mApplication on a CampusNavigationSearchModel that has already been constructed.
 * injectMembers takes one value from each Dagger provider and forwards it to its static setter.
 * CampusNavigationSearchModel_Factory calls the same setters directly just after it builds the
 * model.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CampusNavigationSearchModel_MembersInjector implements MembersInjector<CampusNavigationSearchModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CampusNavigationSearchModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CampusNavigationSearchModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CampusNavigationSearchModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CampusNavigationSearchModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(CampusNavigationSearchModel instance, Gson mGson) {
    // Direct assignment depends on mGson being package-private in the model and on this class
    // living in the same package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(CampusNavigationSearchModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
