/*
 * Sets the Gson and Application fields of MyWalletModel. injectMembers reads one value from each
 * provider. The static setters store a value given directly, and the factory calls them after the
 * constructor. Both paths write the package-visible fields of the same-package model directly and
 * check nothing, so a null is stored as given.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyWalletModel_MembersInjector implements MembersInjector<MyWalletModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyWalletModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MyWalletModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MyWalletModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MyWalletModel instance) {
    instance.mGson = mGsonProvider.get();
    instance.mApplication = mApplicationProvider.get();
  }

  public static void injectMGson(MyWalletModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MyWalletModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
