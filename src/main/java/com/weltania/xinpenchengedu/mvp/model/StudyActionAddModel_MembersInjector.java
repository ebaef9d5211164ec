/*
 * Assigns a Gson and an Application to a constructed StudyActionAddModel. injectMembers pulls one
 * value from each provider given at construction and passes it to the matching static setter.
 * StudyActionAddModel_Factory calls the same setters directly, with values from its own providers.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StudyActionAddModel_MembersInjector implements MembersInjector<StudyActionAddModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public StudyActionAddModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<StudyActionAddModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new StudyActionAddModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(StudyActionAddModel instance) {
    // Running this again replaces both fields with whatever the providers now return.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(StudyActionAddModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      StudyActionAddModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
