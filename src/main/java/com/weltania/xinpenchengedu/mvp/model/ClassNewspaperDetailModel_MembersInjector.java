/*
 * Fills the Gson and Application fields of a ClassNewspaperDetailModel from Dagger providers.
 * injectMembers takes one value from each provider per call and hands it to the matching static
 * setter. The detail model's factory calls the same static setters directly after it runs the
 * constructor.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ClassNewspaperDetailModel_MembersInjector implements MembersInjector<ClassNewspaperDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ClassNewspaperDetailModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ClassNewspaperDetailModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ClassNewspaperDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ClassNewspaperDetailModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // Assigns the package-private field directly, so this class must stay in the model's package. A
  // null argument is stored without any check.
  public static void injectMGson(ClassNewspaperDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ClassNewspaperDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
