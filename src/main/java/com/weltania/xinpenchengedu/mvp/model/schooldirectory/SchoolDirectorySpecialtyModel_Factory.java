/*
 * Builds SchoolDirectorySpecialtyModel instances under Dagger's Factory contract. Each get
 * constructs the model with a repository manager, then sets the Gson and Application fields
 * through the members injector's static setters. A model is therefore complete only after both
 * steps. The static newSchoolDirectorySpecialtyModel runs just the constructor and leaves both
 * injected fields null.
 */
package com.weltania.xinpenchengedu.mvp.model.schooldirectory;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SchoolDirectorySpecialtyModel_Factory implements Factory<SchoolDirectorySpecialtyModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SchoolDirectorySpecialtyModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Each call creates a new model: the constructor runs first because the instance must exist
   * before its fields can be set, and then Gson and Application are set in that order.
   */
  @Override
  public SchoolDirectorySpecialtyModel get() {
    SchoolDirectorySpecialtyModel instance = new SchoolDirectorySpecialtyModel(repositoryManagerProvider.get());
    SchoolDirectorySpecialtyModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SchoolDirectorySpecialtyModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SchoolDirectorySpecialtyModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SchoolDirectorySpecialtyModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the constructor runs here; the caller must set mGson and mApplication itself, for example
   * through the members injector's static setters.
   */
  public static SchoolDirectorySpecialtyModel newSchoolDirectorySpecialtyModel(IRepositoryManager repositoryManager) {
    return new SchoolDirectorySpecialtyModel(repositoryManager);
  }
}
