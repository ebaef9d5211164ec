/*
 * Fills mGson and mApplication on an already built TeacherClassDetailModel. injectMembers draws
 * one value from each provider and routes it through the static setters, which the factory also
 * calls after construction.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeacherClassDetailModel_MembersInjector
    implements MembersInjector<TeacherClassDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TeacherClassDetailModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<TeacherClassDetailModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new TeacherClassDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(TeacherClassDetailModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Plain field assignment into the model, which requires mGson to be visible within this package.
   */
  public static void injectMGson(TeacherClassDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Same pattern for mApplication; a null argument leaves the field null.
   */
  public static void injectMApplication(TeacherClassDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
