/*
 * Assigns the Gson and Application fields of a MineShowNationProjectListModel. injectMembers pulls
 * one value from each stored provider and passes it to the matching static setter. The factory
 * calls those same static setters directly, so both paths write the fields in the same way.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineShowNationProjectListModel_MembersInjector
    implements MembersInjector<MineShowNationProjectListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MineShowNationProjectListModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MineShowNationProjectListModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MineShowNationProjectListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MineShowNationProjectListModel instance) {
    // Runs only on a finished instance, so the model's constructor cannot rely on either of these
    // fields.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(
      MineShowNationProjectListModel instance, Gson mGson) {
    // Writes the package-private field directly, which is why the injector lives in the model's
    // own package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      MineShowNationProjectListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
