/*
 * Fills the Gson and Application fields of an already constructed StudyAchievementModel.
 * injectMembers draws one value from each stored provider and passes it to the matching static
 * setter. StudyAchievementModel_Factory calls those same setters with values it draws itself and
 * does not use this class's providers.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StudyAchievementModel_MembersInjector
    implements MembersInjector<StudyAchievementModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public StudyAchievementModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<StudyAchievementModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new StudyAchievementModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(StudyAchievementModel instance) {
    // Calling this again on the same model replaces both fields with newly provided values.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(StudyAchievementModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      StudyAchievementModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
