/*
 * Sets the Gson and Application fields of a constructed CampusNvaigationModel. injectMembers pulls
 * one value from each Dagger provider per call and hands it to a static setter, which
 * CampusNvaigationModel_Factory also uses right after construction.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CampusNvaigationModel_MembersInjector implements MembersInjector<CampusNvaigationModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CampusNvaigationModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CampusNvaigationModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CampusNvaigationModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CampusNvaigationModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(CampusNvaigationModel instance, Gson mGson) {
    // The model's field is package-private and this class is in the same package, which is what
    // allows the plain assignment.
    instance.mGson = mGson;
  }

  public static void injectMApplication(CampusNvaigationModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
