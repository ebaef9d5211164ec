/*
 * Injects the Gson and Application fields of AddSkillCertificateModel. injectMembers asks each
 * provider for a value on every call and passes it to the matching static setter. The setters
 * assign the model's package-private fields directly. The factory calls those same setters right
 * after it constructs the model.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddSkillCertificateModel_MembersInjector implements MembersInjector<AddSkillCertificateModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AddSkillCertificateModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AddSkillCertificateModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AddSkillCertificateModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AddSkillCertificateModel instance) {
    // Each injection performs a new get() on both providers; nothing is cached in this injector.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct field write; it works only because this class and the model share a package.
   */
  public static void injectMGson(AddSkillCertificateModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AddSkillCertificateModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
