/*
 * Fills LearnMaterialsModel's injected Gson and Application fields. injectMembers reads them from
 * the stored providers, while the static helpers take given values and are called by
 * LearnMaterialsModel_Factory right after construction.
 */
package com.weltania.xinpenchengedu.mvp.model.learnmaterials;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LearnMaterialsModel_MembersInjector implements MembersInjector<LearnMaterialsModel> {
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public LearnMaterialsModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<LearnMaterialsModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new LearnMaterialsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(LearnMaterialsModel instance) {
    // Providers are queried on each call; the two assignments are independent.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(LearnMaterialsModel instance, Gson mGson) {
    // Direct write to a package-access field, which works because this class is in the same
    // package as the model.
    instance.mGson = mGson;
  }

  public static void injectMApplication(LearnMaterialsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
