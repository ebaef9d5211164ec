/*
 * Builds AddProjectModel instances for Dagger in two steps, constructor first and fields second.
 * get() runs the constructor with the repository manager from its provider, then sets the Gson and
 * Application fields through AddProjectModel_MembersInjector before returning. create() only
 * stores the three providers for later get() calls. newAddProjectModel runs just the constructor,
 * so its result has both injected fields null.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddProjectModel_Factory implements Factory<AddProjectModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public AddProjectModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AddProjectModel get() {
    // The constructor runs before the fields are injected, so the model's constructor can rely
    // only on the repository manager.
    AddProjectModel instance = new AddProjectModel(repositoryManagerProvider.get());
    AddProjectModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AddProjectModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Holds the providers only; nothing is fetched from them until get() is called.
   */
  public static AddProjectModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AddProjectModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so the caller must set mGson and mApplication before any request method
   * runs.
   */
  public static AddProjectModel newAddProjectModel(IRepositoryManager repositoryManager) {
    return new AddProjectModel(repositoryManager);
  }
}
