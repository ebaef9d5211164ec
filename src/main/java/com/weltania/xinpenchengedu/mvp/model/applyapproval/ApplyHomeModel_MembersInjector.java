/*
 * Fills ApplyHomeModel's field-injected members. injectMembers takes a Gson and an Application
 * from its providers and passes each to a static setter. ApplyHomeModel_Factory calls the same
 * setters directly after constructing the model.
 */
package com.weltania.xinpenchengedu.mvp.model.applyapproval;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApplyHomeModel_MembersInjector
    implements MembersInjector<ApplyHomeModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ApplyHomeModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ApplyHomeModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ApplyHomeModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ApplyHomeModel instance) {
    // The two setters write separate fields, so their order does not matter. Each call asks its
    // provider for a value again.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the field directly. This works only because mGson is package-private and this class is
   * in the same package; making the field private would break this line.
   */
  public static void injectMGson(ApplyHomeModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ApplyHomeModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
