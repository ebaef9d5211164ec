/*
 * Puts Gson and Application into a LearnMaterialsPlayVideoModel that already exists. injectMembers
 * reads both from the held providers, while injectMGson and injectMApplication accept values
 * directly and are what the factory calls.
 */
package com.weltania.xinpenchengedu.mvp.model.learnmaterials;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LearnMaterialsPlayVideoModel_MembersInjector implements MembersInjector<LearnMaterialsPlayVideoModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LearnMaterialsPlayVideoModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<LearnMaterialsPlayVideoModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new LearnMaterialsPlayVideoModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Both providers are queried on every call, so whether instances share objects follows from the
   * providers' bindings.
   */
  @Override
  public void injectMembers(LearnMaterialsPlayVideoModel instance) {
    instance.mGson = mGsonProvider.get();
    instance.mApplication = mApplicationProvider.get();
  }

  /**
   * Relies on the target field being reachable from this package, since it is assigned without a
   * setter.
   */
  public static void injectMGson(LearnMaterialsPlayVideoModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(LearnMaterialsPlayVideoModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
