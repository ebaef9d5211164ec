/*
 * Assigns the Gson and Application fields of MySocietyReviewListModel. injectMembers reads both
 * providers and writes the fields directly, which is possible because they are not private and
 * share the package. injectMGson and injectMApplication do the same for given values, and the
 * factory calls them right after construction. Nulls pass through unchecked.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MySocietyReviewListModel_MembersInjector
    implements MembersInjector<MySocietyReviewListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MySocietyReviewListModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MySocietyReviewListModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MySocietyReviewListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MySocietyReviewListModel instance) {
    // Each call takes a new value from each provider, Gson first and then Application.
    instance.mGson = mGsonProvider.get();
    instance.mApplication = mApplicationProvider.get();
  }

  public static void injectMGson(MySocietyReviewListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      MySocietyReviewListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
