/*
 * Creates TaskCenterModel objects. get() calls the constructor with the IRepositoryManager from
 * its provider. It then fills mGson and mApplication through the TaskCenterModel_MembersInjector
 * setters. The providers are asked again on each call, so every get() produces a separate model
 * with freshly supplied dependencies.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskCenterModel_Factory implements Factory<TaskCenterModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public TaskCenterModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public TaskCenterModel get() {
    // The injected fields are set only after the constructor has returned.
    TaskCenterModel instance = new TaskCenterModel(repositoryManagerProvider.get());
    TaskCenterModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    TaskCenterModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static TaskCenterModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TaskCenterModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructs a model with only the repository manager and no field injection; mGson and
   * mApplication remain unset.
   */
  public static TaskCenterModel newTaskCenterModel(IRepositoryManager repositoryManager) {
    return new TaskCenterModel(repositoryManager);
  }
}
