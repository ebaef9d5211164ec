/*
 * Assigns Gson and Application to a LearnMaterialsSearchModel after construction, either from its
 * stored providers or from values passed to its static setters, which the factory uses.
 */
package com.weltania.xinpenchengedu.mvp.model.learnmaterials;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LearnMaterialsSearchModel_MembersInjector implements MembersInjector<LearnMaterialsSearchModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LearnMaterialsSearchModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<LearnMaterialsSearchModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new LearnMaterialsSearchModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Calls each provider anew, so repeated injection may or may not reuse objects depending on
   * their bindings.
   */
  @Override
  public void injectMembers(LearnMaterialsSearchModel instance) {
    instance.mGson = mGsonProvider.get();
    instance.mApplication = mApplicationProvider.get();
  }

  /**
   * Assigns the package-private field directly, so it works only from this package.
   */
  public static void injectMGson(LearnMaterialsSearchModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(LearnMaterialsSearchModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
