/*
 * Fills the two field-injected members of MySocietyExerciseDetailModel from providers.
 * injectMembers takes one value from each provider and hands it to injectMGson and
 * injectMApplication, which assign the package-visible fields directly; the factory calls the same
 * static methods after construction. Each call to injectMembers asks the providers again, so
 * whether instances share one Gson or Application depends on the providers' scope.
 */
package com.weltania.xinpenchengedu.mvp.model.entity;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MySocietyExerciseDetailModel_MembersInjector
    implements MembersInjector<MySocietyExerciseDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MySocietyExerciseDetailModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MySocietyExerciseDetailModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MySocietyExerciseDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MySocietyExerciseDetailModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MySocietyExerciseDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      MySocietyExerciseDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
