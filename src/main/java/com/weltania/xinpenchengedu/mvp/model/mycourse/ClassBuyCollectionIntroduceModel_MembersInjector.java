/*
 * Supplies the Gson and Application fields of a ClassBuyCollectionIntroduceModel that already
 * exists. injectMembers reads one value from each provider and passes it to a static setter. The
 * factory calls the same setters after the constructor runs.
 */
package com.weltania.xinpenchengedu.mvp.model.mycourse;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClassBuyCollectionIntroduceModel_MembersInjector
    implements MembersInjector<ClassBuyCollectionIntroduceModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ClassBuyCollectionIntroduceModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ClassBuyCollectionIntroduceModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ClassBuyCollectionIntroduceModel_MembersInjector(
        mGsonProvider, mApplicationProvider);
  }

  /**
   * Repeated calls query both providers again and can replace the fields with new objects when the
   * providers are unscoped.
   */
  @Override
  public void injectMembers(ClassBuyCollectionIntroduceModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Works only while the field stays package-visible; a private field would break this direct
   * assignment.
   */
  public static void injectMGson(ClassBuyCollectionIntroduceModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      ClassBuyCollectionIntroduceModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
