/*
 * Assigns the two @Inject fields of an already constructed AddArtActionModel from providers.
 * injectMembers reads each provider once per call. The static setters take ready values, which is
 * how AddArtActionModel_Factory uses them.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddArtActionModel_MembersInjector implements MembersInjector<AddArtActionModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AddArtActionModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AddArtActionModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AddArtActionModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AddArtActionModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(AddArtActionModel instance, Gson mGson) {
    // Writes the package-private field directly, which works only because this class sits in the
    // same package as AddArtActionModel.
    instance.mGson = mGson;
  }

  public static void injectMApplication(AddArtActionModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
