/*
 * Creates PrepareLessonsModel objects for Dagger's Factory interface. get() hands the provided
 * repository manager to the constructor, which resolves CoursesService at that point. It then sets
 * mGson and mApplication via PrepareLessonsModel_MembersInjector's static setters. All three
 * providers are read again on each call, and each call returns a new model.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrepareLessonsModel_Factory implements Factory<PrepareLessonsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PrepareLessonsModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PrepareLessonsModel get() {
    // The repository manager must already be able to supply CoursesService here, since the
    // constructor obtains it immediately.
    PrepareLessonsModel instance = new PrepareLessonsModel(repositoryManagerProvider.get());
    PrepareLessonsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PrepareLessonsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PrepareLessonsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PrepareLessonsModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model without the Gson and Application injection that get() performs.
   */
  public static PrepareLessonsModel newPrepareLessonsModel(IRepositoryManager repositoryManager) {
    return new PrepareLessonsModel(repositoryManager);
  }
}
