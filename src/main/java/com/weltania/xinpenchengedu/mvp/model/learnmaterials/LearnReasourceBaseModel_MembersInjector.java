/*
 * Fills the two field-injected dependencies of a LearnReasourceBaseModel that already exists.
 * injectMembers takes a Gson and an Application from its providers and writes each through a
 * static setter. The factory calls those same setters directly after construction.
 */
package com.weltania.xinpenchengedu.mvp.model.learnmaterials;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LearnReasourceBaseModel_MembersInjector
    implements MembersInjector<LearnReasourceBaseModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LearnReasourceBaseModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<LearnReasourceBaseModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new LearnReasourceBaseModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Each call queries both providers again, so a repeated call may replace the fields with
   * different objects when the providers are unscoped.
   */
  @Override
  public void injectMembers(LearnReasourceBaseModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the field directly, which compiles only because the field is visible in this package,
   * so it cannot be made private.
   */
  public static void injectMGson(LearnReasourceBaseModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(LearnReasourceBaseModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
