/*
 * Fills LeaveApprovalAddModel's package-private Gson and Application fields. injectMembers takes
 * them from its providers, and the static setters used by the factory take supplied values.
 */
package com.weltania.xinpenchengedu.mvp.model.applyapproval;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LeaveApprovalAddModel_MembersInjector
    implements MembersInjector<LeaveApprovalAddModel> {
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public LeaveApprovalAddModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<LeaveApprovalAddModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new LeaveApprovalAddModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(LeaveApprovalAddModel instance) {
    // Each call pulls new values from the providers rather than caching them.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct field assignment, which relies on the injector living in the model's package.
   */
  public static void injectMGson(LeaveApprovalAddModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(LeaveApprovalAddModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
