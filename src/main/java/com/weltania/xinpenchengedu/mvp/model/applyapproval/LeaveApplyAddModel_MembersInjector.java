/*
 * Fills LeaveApplyAddModel's field-injected members. injectMembers takes a Gson and an Application
 * from its providers and passes each to a static setter. LeaveApplyAddModel_Factory calls the same
 * setters right after constructing the model.
 */
package com.weltania.xinpenchengedu.mvp.model.applyapproval;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LeaveApplyAddModel_MembersInjector
    implements MembersInjector<LeaveApplyAddModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LeaveApplyAddModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<LeaveApplyAddModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new LeaveApplyAddModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(LeaveApplyAddModel instance) {
    // Each provider is asked for a value on every call, and the two fields are independent, so the
    // order of these lines does not matter.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the field directly, which depends on mGson being package-private in the same package;
   * making it private would stop this compiling.
   */
  public static void injectMGson(LeaveApplyAddModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(LeaveApplyAddModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
