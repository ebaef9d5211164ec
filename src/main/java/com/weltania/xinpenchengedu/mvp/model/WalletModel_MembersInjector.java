/*
 * Fills the Gson and Application @Inject fields of an existing WalletModel. injectMembers draws
 * one value from each provider and passes it to the static setters, which WalletModel_Factory also
 * calls directly after construction. The setters reach package-visible fields, which is why this
 * class sits in the model's package.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WalletModel_MembersInjector implements MembersInjector<WalletModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WalletModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<WalletModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new WalletModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Each call queries the providers again, so a second injection may overwrite the first.
   */
  @Override
  public void injectMembers(WalletModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Stores the argument as is, null included; the Application setter works the same way.
   */
  public static void injectMGson(WalletModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(WalletModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
