/*
 * Sets the mGson and mApplication fields of a StudentNoteEditModel from two Dagger providers.
 * injectMembers gets one value from each provider and passes it to the static setters. The factory
 * uses these setters right after construction.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StudentNoteEditModel_MembersInjector
    implements MembersInjector<StudentNoteEditModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public StudentNoteEditModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<StudentNoteEditModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new StudentNoteEditModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(StudentNoteEditModel instance) {
    // The providers are queried on every call, so whether objects are shared depends on their
    // scoping.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(StudentNoteEditModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      StudentNoteEditModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
