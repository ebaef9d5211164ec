/*
 * Fills the two injected fields of an existing MyPrizeDetailModel. injectMembers takes one fresh
 * value from each stored provider and assigns both fields. The static injectMGson and
 * injectMApplication instead assign a value the caller already has, and the factory's get() uses
 * them to set the fields right after construction. Because the fields are assigned directly, they
 * cannot be made private without breaking this class.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyPrizeDetailModel_MembersInjector implements MembersInjector<MyPrizeDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyPrizeDetailModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MyPrizeDetailModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MyPrizeDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MyPrizeDetailModel instance) {
    instance.mGson = mGsonProvider.get();
    instance.mApplication = mApplicationProvider.get();
  }

  public static void injectMGson(MyPrizeDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      MyPrizeDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
