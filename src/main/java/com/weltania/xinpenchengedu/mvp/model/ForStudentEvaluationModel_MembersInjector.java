/*
 * Fills the two injected fields of a ForStudentEvaluationModel, its Gson and its Application, from
 * the providers it was built with. injectMembers takes one value from each provider per call and
 * hands it to the static setters, which a factory can also call directly on an instance it has
 * just constructed.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForStudentEvaluationModel_MembersInjector
    implements MembersInjector<ForStudentEvaluationModel> {
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public ForStudentEvaluationModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ForStudentEvaluationModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ForStudentEvaluationModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ForStudentEvaluationModel instance) {
    // Each injected instance triggers a fresh get() on both providers, so whether values are
    // shared depends only on how each provider is bound.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ForStudentEvaluationModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      ForStudentEvaluationModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
