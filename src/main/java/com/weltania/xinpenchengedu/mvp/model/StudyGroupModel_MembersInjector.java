/*
 * Fills the Gson and Application fields of a StudyGroupModel that already exists. injectMembers
 * takes one value from each stored provider and passes it to the static setters. The factory uses
 * those setters after construction, so both paths assign the fields the same way.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StudyGroupModel_MembersInjector implements MembersInjector<StudyGroupModel> {
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public StudyGroupModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<StudyGroupModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new StudyGroupModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(StudyGroupModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes directly into StudyGroupModel's package-visible field, with no check on the value.
   */
  public static void injectMGson(StudyGroupModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(StudyGroupModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
