/*
 * Sets the Gson and Application fields of a MySocietyExerciseModel. injectMembers takes one value
 * from each provider and hands it to a static setter that writes the field directly. The exercise
 * model's factory calls the same setters after construction instead of building an injector.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MySocietyExerciseModel_MembersInjector
    implements MembersInjector<MySocietyExerciseModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MySocietyExerciseModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MySocietyExerciseModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MySocietyExerciseModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MySocietyExerciseModel instance) {
    // Order is Gson, then Application. Neither value is cached between calls.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MySocietyExerciseModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      MySocietyExerciseModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
