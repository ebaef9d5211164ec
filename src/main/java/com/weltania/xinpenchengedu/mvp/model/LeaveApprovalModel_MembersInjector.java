/*
 * Fills the two injected fields of an existing LeaveApprovalModel, its Gson and its Application,
 * from the providers given at construction. Each injection asks the providers again for their
 * values, so whether instances are shared depends on how the providers are scoped.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LeaveApprovalModel_MembersInjector implements MembersInjector<LeaveApprovalModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LeaveApprovalModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<LeaveApprovalModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new LeaveApprovalModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(LeaveApprovalModel instance) {
    // Gson is set first, then Application. Each field is written with whatever the provider
    // returns at this moment.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * This setter is static so a factory can set the field right after construction without holding
   * an injector. The field must be visible within this package.
   */
  public static void injectMGson(LeaveApprovalModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(LeaveApprovalModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
