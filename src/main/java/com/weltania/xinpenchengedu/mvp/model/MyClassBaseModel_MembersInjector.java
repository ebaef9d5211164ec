/*
 * Injects mGson and mApplication into an existing MyClassBaseModel. On each call, injectMembers
 * takes a value from each provider and passes it to the matching static setter;
 * MyClassBaseModel_Factory uses the same setters after construction.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyClassBaseModel_MembersInjector implements MembersInjector<MyClassBaseModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyClassBaseModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MyClassBaseModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MyClassBaseModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MyClassBaseModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the package-visible field directly; repeated calls overwrite the previous value.
   */
  public static void injectMGson(MyClassBaseModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * mApplication is set the same way, and onDestroy in the model later sets it back to null.
   */
  public static void injectMApplication(MyClassBaseModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
