/*
 * Assigns a Gson and an Application to an existing StudyAchievementDetailModel. The instance form
 * keeps two providers, and in injectMembers it draws one value from each and hands it to the
 * matching static setter. StudyAchievementDetailModel_Factory calls those same static setters
 * directly after constructing the model.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StudyAchievementDetailModel_MembersInjector
    implements MembersInjector<StudyAchievementDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public StudyAchievementDetailModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<StudyAchievementDetailModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new StudyAchievementDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(StudyAchievementDetailModel instance) {
    // A call on a model that is already filled replaces both fields with newly provided values.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(
      StudyAchievementDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      StudyAchievementDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
