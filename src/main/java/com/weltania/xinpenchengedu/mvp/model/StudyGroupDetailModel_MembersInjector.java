/*
 * Sets the Gson and Application fields on a StudyGroupDetailModel that is already built.
 * injectMembers pulls one value from each stored provider and passes it to the static setters.
 * StudyGroupDetailModel_Factory calls the same setters, so both paths assign the fields
 * identically.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StudyGroupDetailModel_MembersInjector implements MembersInjector<StudyGroupDetailModel> {
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public StudyGroupDetailModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<StudyGroupDetailModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new StudyGroupDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(StudyGroupDetailModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the package-visible field directly and adds no null check.
   */
  public static void injectMGson(StudyGroupDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(StudyGroupDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
