/*
 * Fills the mGson and mApplication fields of an AddOtherCertificateModel that already exists.
 * injectMembers draws a value from each provider and passes it to the matching static setter.
 * AddOtherCertificateModel_Factory calls the same setters straight after building a model.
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
public final class AddOtherCertificateModel_MembersInjector implements MembersInjector<AddOtherCertificateModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AddOtherCertificateModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AddOtherCertificateModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AddOtherCertificateModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AddOtherCertificateModel instance) {
    // Providers are queried on each call, so repeated injection assigns whatever they return at
    // that moment.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(AddOtherCertificateModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  // Writes the package-visible field directly without checks; null is stored as given.
  public static void injectMApplication(AddOtherCertificateModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
