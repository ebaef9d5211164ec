/*
 * Fills the Gson and Application fields of a StudyActionModel that already exists. injectMembers
 * takes one value from each provider and passes it to the static setters. The factory calls those
 * same setters directly, so both paths assign the fields the same way.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StudyActionModel_MembersInjector implements MembersInjector<StudyActionModel> {
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public StudyActionModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<StudyActionModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new StudyActionModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(StudyActionModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes straight into the field, which needs StudyActionModel's field to be visible from this
   * package.
   */
  public static void injectMGson(StudyActionModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(StudyActionModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
