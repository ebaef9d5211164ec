/*
 * Fills mGson and mApplication on an existing PrepareLessonsSelectFileModel. injectMembers draws
 * one value per provider on each call and passes it to the static setters, which the factory also
 * calls directly after construction.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrepareLessonsSelectFileModel_MembersInjector implements MembersInjector<PrepareLessonsSelectFileModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PrepareLessonsSelectFileModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PrepareLessonsSelectFileModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PrepareLessonsSelectFileModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PrepareLessonsSelectFileModel instance) {
    // Gson first, then Application; the setters are independent, so the order does not change the
    // result.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(PrepareLessonsSelectFileModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Plain assignment into the model: it replaces any previous value, and a null argument is stored
   * unchanged.
   */
  public static void injectMApplication(PrepareLessonsSelectFileModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
