/*
 * Copies one value from each of the Gson and Application providers into
 * AddPhysicalCompetitionModel's fields. The factory uses the static setters directly, and
 * injectMembers covers instances that were created elsewhere.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddPhysicalCompetitionModel_MembersInjector
    implements MembersInjector<AddPhysicalCompetitionModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AddPhysicalCompetitionModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AddPhysicalCompetitionModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AddPhysicalCompetitionModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AddPhysicalCompetitionModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * The target field is package-private, so this plain assignment compiles only because the
   * injector shares the model's package.
   */
  public static void injectMGson(AddPhysicalCompetitionModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AddPhysicalCompetitionModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
