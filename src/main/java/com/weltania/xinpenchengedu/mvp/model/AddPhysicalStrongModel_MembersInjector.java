/*
 * Sets AddPhysicalStrongModel's mGson and mApplication from providers. The static setters are
 * shared by the factory, and injectMembers uses them to inject an instance that already exists.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddPhysicalStrongModel_MembersInjector
    implements MembersInjector<AddPhysicalStrongModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AddPhysicalStrongModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AddPhysicalStrongModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AddPhysicalStrongModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AddPhysicalStrongModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * A direct field write, which is possible because the model's field is package-private and this
   * class sits in the same package.
   */
  public static void injectMGson(AddPhysicalStrongModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AddPhysicalStrongModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
