/*
 * Writes Gson and Application into an already-built StudentNoteSetpwdModel. injectMembers pulls
 * each value from its provider and hands it to the matching static setter, in the order Gson then
 * Application. The factory reuses these setters after construction. Direct field assignment works
 * because the fields are package-private and this class is in the same package.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StudentNoteSetpwdModel_MembersInjector implements MembersInjector<StudentNoteSetpwdModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public StudentNoteSetpwdModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<StudentNoteSetpwdModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new StudentNoteSetpwdModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(StudentNoteSetpwdModel instance) {
    // Each call asks the provider anew; nothing is cached in the injector.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(StudentNoteSetpwdModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      StudentNoteSetpwdModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
