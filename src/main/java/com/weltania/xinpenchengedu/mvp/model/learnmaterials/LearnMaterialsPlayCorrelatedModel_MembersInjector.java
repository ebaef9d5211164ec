/*
 * Fills the Gson and Application fields of an existing LearnMaterialsPlayCorrelatedModel.
 * injectMembers takes the values from the stored providers, while the static setters take
 * caller-supplied values and are the path the factory uses.
 */
package com.weltania.xinpenchengedu.mvp.model.learnmaterials;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LearnMaterialsPlayCorrelatedModel_MembersInjector implements MembersInjector<LearnMaterialsPlayCorrelatedModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LearnMaterialsPlayCorrelatedModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<LearnMaterialsPlayCorrelatedModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new LearnMaterialsPlayCorrelatedModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Each call asks both providers again, so whether instances share one Gson or Application
   * depends on how those providers are bound.
   */
  @Override
  public void injectMembers(LearnMaterialsPlayCorrelatedModel instance) {
    instance.mGson = mGsonProvider.get();
    instance.mApplication = mApplicationProvider.get();
  }

  /**
   * Writes the field directly, which relies on the model's fields being non-private and on this
   * class being in the model's package.
   */
  public static void injectMGson(LearnMaterialsPlayCorrelatedModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(LearnMaterialsPlayCorrelatedModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
