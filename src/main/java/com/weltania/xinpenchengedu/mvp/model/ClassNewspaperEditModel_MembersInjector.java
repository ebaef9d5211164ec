/*
 * Fills the Gson and Application fields of a ClassNewspaperEditModel from Dagger providers.
 * injectMembers takes one value from each provider per call and passes it to the matching static
 * setter. The edit model's factory calls those setters directly after construction.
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
public final class ClassNewspaperEditModel_MembersInjector implements MembersInjector<ClassNewspaperEditModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ClassNewspaperEditModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ClassNewspaperEditModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ClassNewspaperEditModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ClassNewspaperEditModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // Assigns the package-private field directly, so this class must stay in the model's package. A
  // null argument is stored without any check.
  public static void injectMGson(ClassNewspaperEditModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ClassNewspaperEditModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
