/*
 * Sets the mGson and mApplication fields of a StudentInformationModel from two Dagger providers.
 * injectMembers takes one value from each provider and passes it to the static setters. Other code
 * can call those setters directly with values it already holds.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StudentInformationModel_MembersInjector
    implements MembersInjector<StudentInformationModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public StudentInformationModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<StudentInformationModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new StudentInformationModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(StudentInformationModel instance) {
    // Each call asks both providers again, so the model gets a shared or a fresh object according
    // to how those providers are scoped.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(StudentInformationModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      StudentInformationModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
