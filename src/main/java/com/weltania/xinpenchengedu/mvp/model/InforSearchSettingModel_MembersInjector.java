/*
 * Fills InforSearchSettingModel's injected Gson and Application fields. injectMembers pulls one
 * value from each provider and passes it to the matching static setter. The model factory calls
 * those setters directly after construction instead of going through an instance.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InforSearchSettingModel_MembersInjector implements MembersInjector<InforSearchSettingModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public InforSearchSettingModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<InforSearchSettingModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new InforSearchSettingModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(InforSearchSettingModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the package-visible field directly; the model's onDestroy later sets it back to null.
   */
  public static void injectMGson(InforSearchSettingModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(InforSearchSettingModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
