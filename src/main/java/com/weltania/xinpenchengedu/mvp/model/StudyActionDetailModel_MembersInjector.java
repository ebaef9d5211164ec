/*
 * Fills the Gson and Application fields of an existing StudyActionDetailModel. injectMembers takes
 * one value from each provider stored at construction and hands it to the matching static setter.
 * StudyActionDetailModel_Factory bypasses those providers and calls the setters with values it
 * draws itself.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StudyActionDetailModel_MembersInjector implements MembersInjector<StudyActionDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public StudyActionDetailModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<StudyActionDetailModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new StudyActionDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(StudyActionDetailModel instance) {
    // Calling it twice on one model overwrites both fields with newly provided values.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(StudyActionDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      StudyActionDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
