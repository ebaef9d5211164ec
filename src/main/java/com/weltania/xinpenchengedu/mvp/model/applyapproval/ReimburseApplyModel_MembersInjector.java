/*
 * Assigns a Gson and an Application to the package-visible fields of an existing
 * ReimburseApplyModel. injectMembers() reads one value from each provider per call and routes it
 * through the static setters, which ReimburseApplyModel_Factory also calls after construction.
 */
package com.weltania.xinpenchengedu.mvp.model.applyapproval;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReimburseApplyModel_MembersInjector
    implements MembersInjector<ReimburseApplyModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ReimburseApplyModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ReimburseApplyModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ReimburseApplyModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Each call re-reads both providers, so an unscoped provider yields new objects each time.
   */
  @Override
  public void injectMembers(ReimburseApplyModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ReimburseApplyModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ReimburseApplyModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
