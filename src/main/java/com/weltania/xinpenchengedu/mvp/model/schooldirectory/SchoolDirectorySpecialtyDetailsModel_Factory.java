/*
 * Builds SchoolDirectorySpecialtyDetailsModel instances for Dagger. Each get call asks the
 * repository-manager provider for a value, passes it to the constructor, and then sets the Gson
 * and Application fields through the members injector's static setters. The providers are stored
 * once, at construction, and queried again on every get, so whether two models share those values
 * depends on the providers. newSchoolDirectorySpecialtyDetailsModel runs only the constructor and
 * leaves both injected fields null.
 */
package com.weltania.xinpenchengedu.mvp.model.schooldirectory;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SchoolDirectorySpecialtyDetailsModel_Factory implements Factory<SchoolDirectorySpecialtyDetailsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SchoolDirectorySpecialtyDetailsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SchoolDirectorySpecialtyDetailsModel get() {
    // Construction must happen before the setters below, which write fields of the instance
    // created here.
    SchoolDirectorySpecialtyDetailsModel instance =
        new SchoolDirectorySpecialtyDetailsModel(repositoryManagerProvider.get());
    SchoolDirectorySpecialtyDetailsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SchoolDirectorySpecialtyDetailsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SchoolDirectorySpecialtyDetailsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SchoolDirectorySpecialtyDetailsModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static SchoolDirectorySpecialtyDetailsModel newSchoolDirectorySpecialtyDetailsModel(
      IRepositoryManager repositoryManager) {
    return new SchoolDirectorySpecialtyDetailsModel(repositoryManager);
  }
}
