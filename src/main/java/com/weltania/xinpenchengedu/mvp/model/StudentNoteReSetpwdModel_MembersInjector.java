/*
 * Fills the two injected fields of an existing StudentNoteReSetpwdModel. injectMembers takes a
 * value from each provider and calls the static setters, Gson first and then Application. The
 * factory calls the same setters right after construction. The setters write the fields directly,
 * which needs them to be non-private and in the same package.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StudentNoteReSetpwdModel_MembersInjector implements MembersInjector<StudentNoteReSetpwdModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public StudentNoteReSetpwdModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<StudentNoteReSetpwdModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new StudentNoteReSetpwdModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(StudentNoteReSetpwdModel instance) {
    // The provider is queried on every injection rather than once when the injector is created.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(StudentNoteReSetpwdModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      StudentNoteReSetpwdModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
