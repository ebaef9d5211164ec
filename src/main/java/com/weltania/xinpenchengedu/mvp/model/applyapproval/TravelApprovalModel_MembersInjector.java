/*
 * Sets TravelApprovalModel's injected Gson and Application fields, either from the stored
 * providers or from values passed in directly. The static helpers let the factory assign values it
 * has already obtained. Every path writes the package-private fields directly, which works because
 * this class is in the same package.
 */
package com.weltania.xinpenchengedu.mvp.model.applyapproval;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TravelApprovalModel_MembersInjector
    implements MembersInjector<TravelApprovalModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TravelApprovalModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<TravelApprovalModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new TravelApprovalModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(TravelApprovalModel instance) {
    // Each call reads both providers again and replaces any values the fields already held.
    instance.mGson = mGsonProvider.get();
    instance.mApplication = mApplicationProvider.get();
  }

  public static void injectMGson(TravelApprovalModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      TravelApprovalModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
