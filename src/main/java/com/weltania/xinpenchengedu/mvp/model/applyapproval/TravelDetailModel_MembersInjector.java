/*
 * Assigns the two injected fields of a TravelDetailModel. injectMembers takes one value from each
 * provider and hands it to the static helpers. Those helpers write the package-private fields
 * directly, and the factory also calls them after construction.
 */
package com.weltania.xinpenchengedu.mvp.model.applyapproval;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TravelDetailModel_MembersInjector implements MembersInjector<TravelDetailModel> {
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public TravelDetailModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<TravelDetailModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TravelDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(TravelDetailModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * This assignment only compiles because mGson is package-private and this class is in the
   * model's package. Making the field private would break both this helper and the factory.
   */
  public static void injectMGson(TravelDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(TravelDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
