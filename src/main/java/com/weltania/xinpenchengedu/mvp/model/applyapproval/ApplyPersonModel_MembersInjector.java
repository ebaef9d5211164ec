/*
 * Fills ApplyPersonModel's field-injected members. injectMembers takes a Gson and an Application
 * from its providers and passes each to a static setter. ApplyPersonModel_Factory calls the same
 * setters directly after construction.
 */
package com.weltania.xinpenchengedu.mvp.model.applyapproval;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApplyPersonModel_MembersInjector
    implements MembersInjector<ApplyPersonModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ApplyPersonModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ApplyPersonModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ApplyPersonModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ApplyPersonModel instance) {
    // Each provider is asked for a value on every call. The two fields are independent, so the
    // order does not matter.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct field assignment, which only compiles because mGson is package-private and shares this
   * package. The same holds for mApplication below.
   */
  public static void injectMGson(ApplyPersonModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ApplyPersonModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
