/*
 * Fills mGson and mApplication on an existing MsgModel. injectMembers reads both providers on
 * every call and uses the static setters, which MsgModel_Factory also calls right after
 * constructing the model.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MsgModel_MembersInjector implements MembersInjector<MsgModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MsgModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MsgModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MsgModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MsgModel instance) {
    // Gson is set before Application, but neither setter reads the other field, so the order has
    // no effect.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * A plain assignment to a package-visible field; it replaces any value already set.
   */
  public static void injectMGson(MsgModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MsgModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
