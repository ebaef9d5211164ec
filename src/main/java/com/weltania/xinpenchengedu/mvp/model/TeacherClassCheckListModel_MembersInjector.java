/*
 * Sets the Gson and Application fields of an existing TeacherClassCheckListModel. injectMembers
 * takes one value from each stored provider and passes it to the matching static setter, which the
 * factory also calls directly after construction.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeacherClassCheckListModel_MembersInjector
    implements MembersInjector<TeacherClassCheckListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TeacherClassCheckListModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<TeacherClassCheckListModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new TeacherClassCheckListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(TeacherClassCheckListModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * The model needs this Gson before getTeacherClassListData runs, since that method serializes
   * its request map with it.
   */
  public static void injectMGson(TeacherClassCheckListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * This is a direct field write, so the model keeps mApplication package-visible.
   */
  public static void injectMApplication(TeacherClassCheckListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
