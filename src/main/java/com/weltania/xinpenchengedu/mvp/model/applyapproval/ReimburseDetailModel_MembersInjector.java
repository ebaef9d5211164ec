/*
 * Assigns a Gson and an Application to the fields of an existing ReimburseDetailModel.
 * injectMembers() reads one value from each provider per call and passes it to the two static
 * setters, which ReimburseDetailModel_Factory also calls directly after construction.
 */
package com.weltania.xinpenchengedu.mvp.model.applyapproval;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReimburseDetailModel_MembersInjector
    implements MembersInjector<ReimburseDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ReimburseDetailModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ReimburseDetailModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ReimburseDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ReimburseDetailModel instance) {
    // Each call re-reads the providers, so injecting twice may assign different objects if the
    // providers are unscoped.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ReimburseDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ReimburseDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
