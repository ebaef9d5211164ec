/*
 * Assigns Gson and Application onto a LearnMaterialsPlayIntroduceModel after it exists. It either
 * pulls both from stored providers in injectMembers or takes explicit values through the static
 * setters that the factory calls.
 */
package com.weltania.xinpenchengedu.mvp.model.learnmaterials;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LearnMaterialsPlayIntroduceModel_MembersInjector implements MembersInjector<LearnMaterialsPlayIntroduceModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LearnMaterialsPlayIntroduceModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<LearnMaterialsPlayIntroduceModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new LearnMaterialsPlayIntroduceModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Queries each provider on every call; sharing across instances is decided by the providers'
   * bindings.
   */
  @Override
  public void injectMembers(LearnMaterialsPlayIntroduceModel instance) {
    instance.mGson = mGsonProvider.get();
    instance.mApplication = mApplicationProvider.get();
  }

  /**
   * Direct field access works because the model keeps these fields package-private and this class
   * is in the same package.
   */
  public static void injectMGson(LearnMaterialsPlayIntroduceModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(LearnMaterialsPlayIntroduceModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
