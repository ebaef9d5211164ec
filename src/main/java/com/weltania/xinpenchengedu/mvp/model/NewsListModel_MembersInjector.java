/*
 * Sets the Gson and Application fields of NewsListModel. injectMembers pulls one value from each
 * provider, and the static setters store given values; the factory uses the setters right after
 * construction. All of them write the model's package-visible fields directly, with no checks, and
 * leave its parameter map untouched.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsListModel_MembersInjector implements MembersInjector<NewsListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public NewsListModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<NewsListModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new NewsListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(NewsListModel instance) {
    // Every call asks the providers again, so repeated injection can replace earlier values.
    instance.mGson = mGsonProvider.get();
    instance.mApplication = mApplicationProvider.get();
  }

  public static void injectMGson(NewsListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(NewsListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
