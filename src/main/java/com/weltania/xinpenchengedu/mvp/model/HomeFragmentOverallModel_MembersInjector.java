/*
 * Sets the Gson and Application fields of an existing HomeFragmentOverallModel from two providers.
 * injectMembers reads each provider once per call and delegates to the static setters, which
 * HomeFragmentOverallModel_Factory calls directly after constructing a model.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragmentOverallModel_MembersInjector
    implements MembersInjector<HomeFragmentOverallModel> {
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public HomeFragmentOverallModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<HomeFragmentOverallModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new HomeFragmentOverallModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(HomeFragmentOverallModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the package-visible field directly, overwriting any earlier value, including one that
   * onDestroy has set to null.
   */
  public static void injectMGson(
      HomeFragmentOverallModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      HomeFragmentOverallModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
