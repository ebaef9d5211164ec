/*
 * Sets the mGson and mApplication fields of a StudentNoteListModel from two Dagger providers.
 * injectMembers gets one value from each provider and passes it to the static setters. The factory
 * calls these setters directly after construction.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StudentNoteListModel_MembersInjector
    implements MembersInjector<StudentNoteListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public StudentNoteListModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<StudentNoteListModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new StudentNoteListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(StudentNoteListModel instance) {
    // Both providers are asked on every call, so whether objects are shared depends on their
    // scoping.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(StudentNoteListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      StudentNoteListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
