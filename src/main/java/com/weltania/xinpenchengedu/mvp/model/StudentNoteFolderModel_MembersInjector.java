/*
 * Sets the mGson and mApplication fields of a StudentNoteFolderModel from two Dagger providers.
 * injectMembers gets one value from each provider and hands it to the static setters. The factory
 * calls these setters directly after construction.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StudentNoteFolderModel_MembersInjector
    implements MembersInjector<StudentNoteFolderModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public StudentNoteFolderModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<StudentNoteFolderModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new StudentNoteFolderModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(StudentNoteFolderModel instance) {
    // Both providers are asked on every call, so sharing depends on how they are scoped.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(
      StudentNoteFolderModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      StudentNoteFolderModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
