/*
 * Sets the Gson and Application fields of an existing TeacherClassListModel. injectMembers pulls
 * one value from each provider and applies it through the static setters, which the factory also
 * uses right after construction.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeacherClassListModel_MembersInjector
    implements MembersInjector<TeacherClassListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TeacherClassListModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<TeacherClassListModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new TeacherClassListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(TeacherClassListModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the package-visible field directly; the model never reads mGson in its query and only
   * clears it on destroy.
   */
  public static void injectMGson(TeacherClassListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Same direct write for mApplication, which the model's onDestroy sets back to null.
   */
  public static void injectMApplication(TeacherClassListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
