/*
 * Fills the Gson and Application fields of a ClassNewspaperIndexModel from Dagger providers.
 * injectMembers takes one value from each provider per call and hands it to the matching static
 * setter. The index model's factory uses those setters directly after it runs the constructor.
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
public final class ClassNewspaperIndexModel_MembersInjector implements MembersInjector<ClassNewspaperIndexModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ClassNewspaperIndexModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ClassNewspaperIndexModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ClassNewspaperIndexModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ClassNewspaperIndexModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // Assigns the package-private field directly, so this class must stay in the model's package. A
  // null argument is stored without any check.
  public static void injectMGson(ClassNewspaperIndexModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ClassNewspaperIndexModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
