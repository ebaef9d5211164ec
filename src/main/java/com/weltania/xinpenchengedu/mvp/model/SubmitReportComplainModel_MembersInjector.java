/*
 * Sets the Gson and Application fields on a SubmitReportComplainModel that is already built.
 * injectMembers pulls one value from each provider and passes it to the static setters, the same
 * ones the factory calls. The Gson set here is the one that submitReportComplain uses to serialise
 * its body.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubmitReportComplainModel_MembersInjector implements MembersInjector<SubmitReportComplainModel> {
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public SubmitReportComplainModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SubmitReportComplainModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SubmitReportComplainModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SubmitReportComplainModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the package-visible field directly; the model's JSON requests depend on this value
   * being non-null.
   */
  public static void injectMGson(SubmitReportComplainModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SubmitReportComplainModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
