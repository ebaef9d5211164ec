/*
 * Fills the Gson and Application fields of a TaskCenterModel that already exists. injectMembers
 * takes one value from each stored provider and passes it to the static setters.
 * TaskCenterModel_Factory calls the same setters after construction, so both paths set the fields
 * identically.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskCenterModel_MembersInjector implements MembersInjector<TaskCenterModel> {
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public TaskCenterModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<TaskCenterModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new TaskCenterModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(TaskCenterModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes directly into the model's package-visible field and does not check the value.
   */
  public static void injectMGson(TaskCenterModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(TaskCenterModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
