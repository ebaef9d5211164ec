/*
 * Fills the two @Inject fields of MySocietyReviewDetailsModel. injectMembers takes a value from
 * each provider and assigns the fields directly, which works because they are package-visible and
 * this class is in the same package. The static setters assign a value already in hand, and the
 * factory uses them after construction. No value is checked, so a null from a provider is stored
 * as is.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MySocietyReviewDetailsModel_MembersInjector
    implements MembersInjector<MySocietyReviewDetailsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MySocietyReviewDetailsModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MySocietyReviewDetailsModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MySocietyReviewDetailsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MySocietyReviewDetailsModel instance) {
    instance.mGson = mGsonProvider.get();
    instance.mApplication = mApplicationProvider.get();
  }

  public static void injectMGson(MySocietyReviewDetailsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      MySocietyReviewDetailsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
