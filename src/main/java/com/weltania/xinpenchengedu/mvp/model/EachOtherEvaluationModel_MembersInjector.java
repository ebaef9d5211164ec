/*
 * Fills the @Inject fields mGson and mApplication of an existing EachOtherEvaluationModel.
 * injectMembers reads each provider once per call. The static methods assign a single field from a
 * value the caller already holds, which is how the factory uses them.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EachOtherEvaluationModel_MembersInjector
    implements MembersInjector<EachOtherEvaluationModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public EachOtherEvaluationModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<EachOtherEvaluationModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new EachOtherEvaluationModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(EachOtherEvaluationModel instance) {
    // The two fields are independent, so the order of these calls does not matter.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(EachOtherEvaluationModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Works only because mApplication is package-private and this class shares its package.
   */
  public static void injectMApplication(EachOtherEvaluationModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
