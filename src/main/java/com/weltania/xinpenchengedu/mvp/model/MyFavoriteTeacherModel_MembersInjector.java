/*
 * Fills the Gson and Application fields of an existing MyFavoriteTeacherModel from two providers.
 * injectMembers delegates to the static setters, which the factory also calls directly after
 * construction. Both routes therefore leave the model in the same state.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyFavoriteTeacherModel_MembersInjector implements MembersInjector<MyFavoriteTeacherModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyFavoriteTeacherModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MyFavoriteTeacherModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MyFavoriteTeacherModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MyFavoriteTeacherModel instance) {
    // Each provider is consulted per call, so the injected values follow the providers' bindings
    // at that moment.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MyFavoriteTeacherModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MyFavoriteTeacherModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
