/*
 * Fills LearnMaterialsCorrelatedModel's injected Gson and Application fields. injectMembers uses
 * the stored providers, while the static helpers accept values directly and are called by
 * LearnMaterialsCorrelatedModel_Factory after it constructs the model.
 */
package com.weltania.xinpenchengedu.mvp.model.learnmaterials;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LearnMaterialsCorrelatedModel_MembersInjector implements MembersInjector<LearnMaterialsCorrelatedModel> {
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public LearnMaterialsCorrelatedModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<LearnMaterialsCorrelatedModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new LearnMaterialsCorrelatedModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(LearnMaterialsCorrelatedModel instance) {
    // Both providers are queried on every call, and the two assignments do not depend on each
    // other.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(LearnMaterialsCorrelatedModel instance, Gson mGson) {
    // Direct field write, possible because the field has package access and this class is in the
    // model's package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(LearnMaterialsCorrelatedModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
