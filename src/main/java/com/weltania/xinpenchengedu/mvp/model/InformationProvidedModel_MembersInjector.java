/*
 * Sets InformationProvidedModel's injected Gson and Application fields. injectMembers fetches one
 * value from each provider and calls the static setters, which the model factory also calls
 * straight after construction.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InformationProvidedModel_MembersInjector implements MembersInjector<InformationProvidedModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public InformationProvidedModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<InformationProvidedModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new InformationProvidedModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(InformationProvidedModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the package-visible field directly, so a second call simply overwrites it. The model's
   * onDestroy later resets both fields to null.
   */
  public static void injectMGson(InformationProvidedModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(InformationProvidedModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
