/*
 * Sets mGson and mApplication on an existing CampusNavigationPopupModel from two Dagger providers.
 * injectMembers draws one value from each provider and passes it to the static setters, which
 * CampusNavigationPopupModel_Factory also calls directly after it constructs the model.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CampusNavigationPopupModel_MembersInjector implements MembersInjector<CampusNavigationPopupModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CampusNavigationPopupModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CampusNavigationPopupModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CampusNavigationPopupModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CampusNavigationPopupModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(CampusNavigationPopupModel instance, Gson mGson) {
    // Plain field assignment works because mGson is package-private in the model and this class is
    // in the same package; a private field would break this.
    instance.mGson = mGson;
  }

  public static void injectMApplication(CampusNavigationPopupModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
