/*
 * Builds SchoolDirectoryDepartmentDetailsModel instances for Dagger. Each get call asks the
 * repository-manager provider for a value, passes it to the constructor, and then sets the Gson
 * and Application fields through the members injector's static setters. The providers are stored
 * once, at construction, and queried again on every get, so whether two models share those values
 * depends on the providers. The static newSchoolDirectoryDepartmentDetailsModel helper runs only
 * the constructor and leaves both injected fields null.
 */
package com.weltania.xinpenchengedu.mvp.model.schooldirectory;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SchoolDirectoryDepartmentDetailsModel_Factory implements Factory<SchoolDirectoryDepartmentDetailsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SchoolDirectoryDepartmentDetailsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SchoolDirectoryDepartmentDetailsModel get() {
    // Construction must come first because the two setters below write fields of the instance
    // created here.
    SchoolDirectoryDepartmentDetailsModel instance =
        new SchoolDirectoryDepartmentDetailsModel(repositoryManagerProvider.get());
    SchoolDirectoryDepartmentDetailsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SchoolDirectoryDepartmentDetailsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SchoolDirectoryDepartmentDetailsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SchoolDirectoryDepartmentDetailsModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static SchoolDirectoryDepartmentDetailsModel newSchoolDirectoryDepartmentDetailsModel(
      IRepositoryManager repositoryManager) {
    return new SchoolDirectoryDepartmentDetailsModel(repositoryManager);
  }
}
