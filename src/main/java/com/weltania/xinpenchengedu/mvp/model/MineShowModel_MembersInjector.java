/*
 * Sets the two field-injected dependencies of a MineShowModel, a Gson and an Application, on an
 * instance that already exists. A caller either keeps this injector and calls injectMembers, which
 * reads one value from each stored provider, or calls the static setters directly with values it
 * already holds.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineShowModel_MembersInjector implements MembersInjector<MineShowModel> {
  /**
   * Each injectMembers call asks this provider again, so whether models share one Gson depends on
   * how the provider is bound.
   */
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MineShowModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MineShowModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MineShowModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MineShowModel instance) {
    // Gson is set before Application, but neither setter reads the other field, so the order has
    // no effect on the result.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MineShowModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      MineShowModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
