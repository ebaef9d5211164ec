/*
 * Sets the Gson and Application fields of an AnswerModel from two providers. Each static inject
 * method writes one field directly, and injectMembers calls both, asking each provider for a value
 * once per injected instance.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AnswerModel_MembersInjector implements MembersInjector<AnswerModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AnswerModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AnswerModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AnswerModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Gson is assigned before Application. Both fields are overwritten even if they already hold
   * values, so calling this twice replaces them with whatever the providers return the second
   * time.
   */
  @Override
  public void injectMembers(AnswerModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(AnswerModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AnswerModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
