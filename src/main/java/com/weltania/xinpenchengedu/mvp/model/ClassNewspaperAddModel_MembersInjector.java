/*
 * Fills the two injected fields of a ClassNewspaperAddModel, its Gson and its Application, from
 * Dagger providers. injectMembers takes one value from each provider per call and passes it to the
 * matching static setter, which assigns the field directly. A factory can also call the static
 * setters on their own after it constructs the model.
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
public final class ClassNewspaperAddModel_MembersInjector implements MembersInjector<ClassNewspaperAddModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ClassNewspaperAddModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ClassNewspaperAddModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ClassNewspaperAddModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ClassNewspaperAddModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // Assigns the package-private field directly, so this class has to stay in the model's package.
  // A null argument is stored without any check.
  public static void injectMGson(ClassNewspaperAddModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ClassNewspaperAddModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
