/*
 * Writes the Gson and Application values from two providers into an existing
 * QualityEvaluationModel. injectMembers fills both fields in one call, and the static methods are
 * what the factory uses after running the constructor.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QualityEvaluationModel_MembersInjector
    implements MembersInjector<QualityEvaluationModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public QualityEvaluationModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<QualityEvaluationModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new QualityEvaluationModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(QualityEvaluationModel instance) {
    // Providers are queried on each injectMembers call rather than once at creation, so an
    // unscoped provider may supply different objects to different instances.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(
      QualityEvaluationModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      QualityEvaluationModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
