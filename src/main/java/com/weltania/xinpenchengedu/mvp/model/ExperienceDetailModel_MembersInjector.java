/*
 * Fills the two @Inject fields of an already built ExperienceDetailModel. injectMembers takes one
 * value from each provider and hands it to the static setters, which ExperienceDetailModel_Factory
 * also calls directly after construction. The setters assign the package-private fields directly,
 * which works because this class is in the model's package.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExperienceDetailModel_MembersInjector
    implements MembersInjector<ExperienceDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ExperienceDetailModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ExperienceDetailModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ExperienceDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ExperienceDetailModel instance) {
    // Values are fetched from the providers on every call, so injecting the same instance twice
    // replaces both fields.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ExperienceDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      ExperienceDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
