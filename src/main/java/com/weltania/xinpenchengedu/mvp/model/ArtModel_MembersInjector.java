/*
 * Sets the Gson and Application fields of an ArtModel from two providers. The static inject
 * methods each write one field, and injectMembers calls both, asking each provider once per
 * injected instance.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArtModel_MembersInjector implements MembersInjector<ArtModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ArtModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ArtModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ArtModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ArtModel instance) {
    // Gson is assigned before Application, and any earlier values are replaced.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ArtModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ArtModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
