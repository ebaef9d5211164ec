/*
 * Sets a SigninDetailModel's mGson and mApplication from two providers. injectMembers() calls the
 * Gson setter and then the Application setter with freshly provided values. The factory invokes
 * the same static setters after construction, so the fields end up assigned identically on both
 * paths.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SigninDetailModel_MembersInjector
    implements MembersInjector<SigninDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SigninDetailModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SigninDetailModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SigninDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SigninDetailModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * A plain field write, allowed because mGson is package-private in SigninDetailModel and both
   * classes share one package.
   */
  public static void injectMGson(SigninDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SigninDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
