/*
 * Injects Gson and Application into an existing CSchoolListModel. injectMembers fetches one value
 * from each provider per call and passes it to the matching static setter.
 * CSchoolListModel_Factory calls those setters directly after construction.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CSchoolListModel_MembersInjector implements MembersInjector<CSchoolListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CSchoolListModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CSchoolListModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CSchoolListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CSchoolListModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(CSchoolListModel instance, Gson mGson) {
    // Direct field write from the same package, so mGson and mApplication in CSchoolListModel must
    // not become private.
    instance.mGson = mGson;
  }

  public static void injectMApplication(CSchoolListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
