/*
 * Fills the @Inject fields mGson and mApplication of an existing DigtalPutImgModel from two
 * providers. injectMembers reads both providers on every call. The static inject methods let a
 * caller such as the factory set one field with a value it already holds.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DigtalPutImgModel_MembersInjector implements MembersInjector<DigtalPutImgModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DigtalPutImgModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<DigtalPutImgModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new DigtalPutImgModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(DigtalPutImgModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(DigtalPutImgModel instance, Gson mGson) {
    // Direct assignment works because the field is package-private and this class is in the same
    // package. Making the field private would stop this from compiling.
    instance.mGson = mGson;
  }

  public static void injectMApplication(DigtalPutImgModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
