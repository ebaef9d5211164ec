/*
 * Fills LearnMaterialsIntroduceModel's injected Gson and Application fields. injectMembers reads
 * them from the stored providers, while the static helpers take values directly and are used by
 * LearnMaterialsIntroduceModel_Factory once the model exists.
 */
package com.weltania.xinpenchengedu.mvp.model.learnmaterials;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LearnMaterialsIntroduceModel_MembersInjector implements MembersInjector<LearnMaterialsIntroduceModel> {
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public LearnMaterialsIntroduceModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<LearnMaterialsIntroduceModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new LearnMaterialsIntroduceModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(LearnMaterialsIntroduceModel instance) {
    // Both providers are queried on every call, and the two fields are independent of each other.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(LearnMaterialsIntroduceModel instance, Gson mGson) {
    // Assigns the field directly, which relies on its package access and on this class sharing the
    // model's package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(LearnMaterialsIntroduceModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
