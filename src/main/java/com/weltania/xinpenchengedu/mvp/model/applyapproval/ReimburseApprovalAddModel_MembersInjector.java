/*
 * Sets the mGson and mApplication fields of a constructed ReimburseApprovalAddModel.
 * injectMembers() takes one value from each stored provider and passes it to the two static
 * setters, which ReimburseApprovalAddModel_Factory also calls directly after construction.
 */
package com.weltania.xinpenchengedu.mvp.model.applyapproval;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReimburseApprovalAddModel_MembersInjector
    implements MembersInjector<ReimburseApprovalAddModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ReimburseApprovalAddModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ReimburseApprovalAddModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ReimburseApprovalAddModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ReimburseApprovalAddModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assignment only; the value, including null, is stored as given and replaces any earlier one.
   */
  public static void injectMGson(ReimburseApprovalAddModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ReimburseApprovalAddModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
