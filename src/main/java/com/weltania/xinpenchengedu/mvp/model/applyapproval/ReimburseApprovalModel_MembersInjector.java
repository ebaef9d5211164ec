/*
 * Writes a Gson and an Application into the fields of an existing ReimburseApprovalModel.
 * injectMembers() reads each stored provider once per call and hands the values to the static
 * setters, the same ones ReimburseApprovalModel_Factory uses after construction.
 */
package com.weltania.xinpenchengedu.mvp.model.applyapproval;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReimburseApprovalModel_MembersInjector
    implements MembersInjector<ReimburseApprovalModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ReimburseApprovalModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ReimburseApprovalModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ReimburseApprovalModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ReimburseApprovalModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ReimburseApprovalModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * A later call overwrites the field, including one cleared by the model's onDestroy().
   */
  public static void injectMApplication(ReimburseApprovalModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
