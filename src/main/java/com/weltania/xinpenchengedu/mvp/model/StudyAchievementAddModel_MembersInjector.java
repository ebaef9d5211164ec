/*
 * Sets the injected Gson and Application fields of a StudyAchievementAddModel. injectMembers takes
 * one value from each provider it was built with and passes it to the matching static setter, Gson
 * first. The static setters work without providers, for a caller that already has both the values
 * and the instance.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StudyAchievementAddModel_MembersInjector implements MembersInjector<StudyAchievementAddModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public StudyAchievementAddModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<StudyAchievementAddModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new StudyAchievementAddModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(StudyAchievementAddModel instance) {
    // Both providers are asked again on every call, so whether two models share a value depends on
    // how the providers are bound.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(StudyAchievementAddModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      StudyAchievementAddModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
