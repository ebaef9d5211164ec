/*
 * Fills the two field-injected members of an existing SchoolDirectoryDepartmentDetailsModel.
 * injectMembers pulls one value from each stored provider and hands it to the matching static
 * setter, while the model's factory calls those setters directly. The setters write
 * package-private fields, so this class has to stay in the model's package.
 */
package com.weltania.xinpenchengedu.mvp.model.schooldirectory;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SchoolDirectoryDepartmentDetailsModel_MembersInjector implements MembersInjector<SchoolDirectoryDepartmentDetailsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SchoolDirectoryDepartmentDetailsModel_MembersInjector(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SchoolDirectoryDepartmentDetailsModel> create(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SchoolDirectoryDepartmentDetailsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SchoolDirectoryDepartmentDetailsModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Plain assignment with no null check, so a null argument leaves the field null and a second
   * call replaces the earlier value.
   */
  public static void injectMGson(SchoolDirectoryDepartmentDetailsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SchoolDirectoryDepartmentDetailsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
