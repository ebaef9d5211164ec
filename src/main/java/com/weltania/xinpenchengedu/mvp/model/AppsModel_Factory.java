/*
 * Builds AppsModel instances for dependency injection. get constructs the model with a repository
 * manager from its provider, then writes the Gson and Application fields through
 * AppsModel_MembersInjector, so the returned model has all three dependencies set. newAppsModel
 * only calls the constructor and leaves both injected fields null.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppsModel_Factory implements Factory<AppsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AppsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AppsModel get() {
    // The fields can only be injected after the constructor has produced the object. Each call to
    // get asks every provider again and returns a new model.
    AppsModel instance = new AppsModel(repositoryManagerProvider.get());
    AppsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AppsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AppsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AppsModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The caller must set mGson and mApplication itself before using any method that reads them.
   */
  public static AppsModel newAppsModel(IRepositoryManager repositoryManager) {
    return new AppsModel(repositoryManager);
  }
}
