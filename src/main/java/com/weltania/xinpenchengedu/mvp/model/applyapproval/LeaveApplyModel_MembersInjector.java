/*
 * Sets LeaveApplyModel's injected Gson and Application fields. injectMembers takes the values from
 * the stored providers, while the static setters, which the factory also calls, take them
 * directly.
 */
package com.weltania.xinpenchengedu.mvp.model.applyapproval;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LeaveApplyModel_MembersInjector implements MembersInjector<LeaveApplyModel> {
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public LeaveApplyModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<LeaveApplyModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new LeaveApplyModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(LeaveApplyModel instance) {
    // Each call fetches a fresh value from each provider, setting Gson before Application.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the field directly, which works because mGson is package-private and this class shares
   * the model's package.
   */
  public static void injectMGson(LeaveApplyModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(LeaveApplyModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
