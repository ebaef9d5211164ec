/*
 * Sets the Gson and Application fields on a SettingSecurityPwdModel that has already been
 * constructed. injectMembers reads each provider once, Gson first. The static setters are also
 * called directly by SettingSecurityPwdModel_Factory.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingSecurityPwdModel_MembersInjector
    implements MembersInjector<SettingSecurityPwdModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SettingSecurityPwdModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Wraps the providers; nothing is read until injectMembers is called.
   */
  public static MembersInjector<SettingSecurityPwdModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SettingSecurityPwdModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SettingSecurityPwdModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(SettingSecurityPwdModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Assigns the field directly, so the field must stay visible from this package.
   */
  public static void injectMApplication(
      SettingSecurityPwdModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
