/*
 * Fills the two @Inject fields of an already built ExperienceModel. injectMembers takes one value
 * from each provider and passes it to the static setters, which ExperienceModel_Factory also calls
 * directly. The setters write the package-private fields directly, which works because this class
 * is in the model's package.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExperienceModel_MembersInjector
    implements MembersInjector<ExperienceModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ExperienceModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ExperienceModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ExperienceModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ExperienceModel instance) {
    // Both providers are queried on every call, so injecting one instance twice overwrites both
    // fields with the latest values.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ExperienceModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      ExperienceModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
