/*
 * Creates PrepareLessonsSelectFileModel objects for Dagger's Factory interface. Each get() builds
 * a new model from the provided repository manager, and that model's constructor fetches
 * CoursesService at once. get() then sets mGson and mApplication through
 * PrepareLessonsSelectFileModel_MembersInjector's static setters. All three providers are queried
 * again on every call.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrepareLessonsSelectFileModel_Factory implements Factory<PrepareLessonsSelectFileModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PrepareLessonsSelectFileModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PrepareLessonsSelectFileModel get() {
    // Construction precedes field injection, so the constructor cannot use mGson or mApplication.
    PrepareLessonsSelectFileModel instance = new PrepareLessonsSelectFileModel(repositoryManagerProvider.get());
    PrepareLessonsSelectFileModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PrepareLessonsSelectFileModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PrepareLessonsSelectFileModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PrepareLessonsSelectFileModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips the Gson and Application injection that get() does; the caller must set those fields if
   * they are needed.
   */
  public static PrepareLessonsSelectFileModel newPrepareLessonsSelectFileModel(
      IRepositoryManager repositoryManager) {
    return new PrepareLessonsSelectFileModel(repositoryManager);
  }
}
