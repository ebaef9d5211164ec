/*
 * Sets the mGson and mApplication fields of a StudentNoteInfoModel from two Dagger providers.
 * injectMembers gets one value from each provider and passes it to the static setters. The factory
 * uses these setters right after construction.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StudentNoteInfoModel_MembersInjector
    implements MembersInjector<StudentNoteInfoModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public StudentNoteInfoModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<StudentNoteInfoModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new StudentNoteInfoModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(StudentNoteInfoModel instance) {
    // The providers are queried on every call, so sharing depends on how they are scoped.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(StudentNoteInfoModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      StudentNoteInfoModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
