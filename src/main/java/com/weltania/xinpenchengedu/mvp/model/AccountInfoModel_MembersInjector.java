/*
 * Fills the two @Inject fields of an existing AccountInfoModel, mGson and mApplication, from
 * providers. injectMembers pulls one value from each provider per call, while the static setters
 * let a caller such as AccountInfoModel_Factory assign values it has already obtained.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountInfoModel_MembersInjector implements MembersInjector<AccountInfoModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AccountInfoModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AccountInfoModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AccountInfoModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AccountInfoModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(AccountInfoModel instance, Gson mGson) {
    // Direct assignment works only because the field is package-private and this class shares its
    // package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(AccountInfoModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
