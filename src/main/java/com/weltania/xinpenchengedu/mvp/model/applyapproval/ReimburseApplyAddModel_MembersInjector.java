/*
 * Fills the mGson and mApplication fields of an already constructed ReimburseApplyAddModel.
 * injectMembers() takes a fresh value from each stored provider and passes it to the two static
 * setters. The matching factory calls those same setters directly right after construction, so
 * both paths leave the object in the same state.
 */
package com.weltania.xinpenchengedu.mvp.model.applyapproval;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReimburseApplyAddModel_MembersInjector
    implements MembersInjector<ReimburseApplyAddModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ReimburseApplyAddModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ReimburseApplyAddModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ReimburseApplyAddModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ReimburseApplyAddModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Plain field assignment with no null check; a null Gson is stored as given.
   */
  public static void injectMGson(ReimburseApplyAddModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      ReimburseApplyAddModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
