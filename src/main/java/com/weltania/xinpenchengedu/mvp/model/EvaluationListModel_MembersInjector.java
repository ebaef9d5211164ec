/*
 * Assigns mGson and mApplication on an existing EvaluationListModel from two providers.
 * injectMembers reads both providers every time it runs, and the static methods set one field from
 * a value the caller passes in.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EvaluationListModel_MembersInjector implements MembersInjector<EvaluationListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public EvaluationListModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<EvaluationListModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new EvaluationListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(EvaluationListModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Every JSON body in EvaluationListModel is serialized with this instance, so it must be set
   * before any request method runs.
   */
  public static void injectMGson(EvaluationListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(EvaluationListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
