/*
 * Assigns MineShowMajorModel's Gson and Application fields, either together through injectMembers
 * or one at a time through the static setters that MineShowMajorModel_Factory calls after
 * construction. The setters reach package-private fields directly, so this class must share the
 * model's package.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineShowMajorModel_MembersInjector
    implements MembersInjector<MineShowMajorModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MineShowMajorModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MineShowMajorModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MineShowMajorModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MineShowMajorModel instance) {
    // Both providers are asked again on every call, with Gson before Application.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MineShowMajorModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      MineShowMajorModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
