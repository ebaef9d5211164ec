/*
 * Writes values from the Gson and Application providers into AddPersonHonorModel's package-private
 * fields. The factory calls the static setters of this injector, and injectMembers calls them for
 * an instance created elsewhere.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddPersonHonorModel_MembersInjector
    implements MembersInjector<AddPersonHonorModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AddPersonHonorModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AddPersonHonorModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AddPersonHonorModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AddPersonHonorModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Sets the field directly without reflection, which requires this class to sit in the model's
   * package.
   */
  public static void injectMGson(AddPersonHonorModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AddPersonHonorModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
