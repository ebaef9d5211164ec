/*
 * Fills the two @Inject fields, Gson and Application, on an UpdatePasswordModel that already
 * exists. injectMembers takes one value from each provider and passes it to the static setters;
 * the model's factory calls those same setters directly after construction. The setters write
 * package-visible fields, which is why this class lives in the model's package.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdatePasswordModel_MembersInjector implements MembersInjector<UpdatePasswordModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public UpdatePasswordModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<UpdatePasswordModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new UpdatePasswordModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Each call asks both providers again, so injecting twice may hand over new objects.
   */
  @Override
  public void injectMembers(UpdatePasswordModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the field as given, with no null check; the Application setter below works the same
   * way.
   */
  public static void injectMGson(UpdatePasswordModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(UpdatePasswordModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
