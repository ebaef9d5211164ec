/*
 * Fills the two @Inject fields of an already built ExperienceAddModel. injectMembers takes one
 * value from each provider and passes it to the static setters, which ExperienceAddModel_Factory
 * also calls directly after construction. The setters write the package-private fields directly,
 * which works because this class is in the model's package.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExperienceAddModel_MembersInjector
    implements MembersInjector<ExperienceAddModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ExperienceAddModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ExperienceAddModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ExperienceAddModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ExperienceAddModel instance) {
    // Each call fetches fresh values from the providers, so injecting the same instance twice
    // overwrites both fields.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ExperienceAddModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      ExperienceAddModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
