/*
 * Sets the Gson and Application fields on an existing ClassNewspaperModel, following Dagger's
 * MembersInjector contract. One provider is held per field. injectMembers pulls a value from each
 * and passes it to the matching static setter, which ClassNewspaperModel_Factory also calls
 * directly right after construction.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class ClassNewspaperModel_MembersInjector implements MembersInjector<ClassNewspaperModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ClassNewspaperModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ClassNewspaperModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ClassNewspaperModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ClassNewspaperModel instance) {
    // Gson is set first, then Application. Both fields are overwritten on every call, so a second
    // injection replaces the earlier values.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ClassNewspaperModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      ClassNewspaperModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
