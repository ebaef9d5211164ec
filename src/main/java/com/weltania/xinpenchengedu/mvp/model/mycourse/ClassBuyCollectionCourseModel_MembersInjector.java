/*
 * Completes field injection for a ClassBuyCollectionCourseModel that already exists. injectMembers
 * fetches a Gson and an Application from its providers and passes each to a static setter. The
 * factory also calls those setters after construction.
 */
package com.weltania.xinpenchengedu.mvp.model.mycourse;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClassBuyCollectionCourseModel_MembersInjector
    implements MembersInjector<ClassBuyCollectionCourseModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ClassBuyCollectionCourseModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ClassBuyCollectionCourseModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ClassBuyCollectionCourseModel_MembersInjector(
        mGsonProvider, mApplicationProvider);
  }

  /**
   * Each call asks both providers anew, so calling it again may replace the fields with other
   * objects when the providers are unscoped.
   */
  @Override
  public void injectMembers(ClassBuyCollectionCourseModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Relies on the field being visible within the package; the assignment fails to compile if it
   * becomes private.
   */
  public static void injectMGson(ClassBuyCollectionCourseModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      ClassBuyCollectionCourseModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
