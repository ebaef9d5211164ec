/*
 * Builds TaskFragmentModel instances for dependency injection. get() constructs the model from the
 * repository-manager provider, then fills its Gson and Application fields through the static
 * setters of TaskFragmentModel_MembersInjector. Construction always happens before those fields
 * are filled, so the model's constructor can't rely on either field.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskFragmentModel_Factory implements Factory<TaskFragmentModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TaskFragmentModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public TaskFragmentModel get() {
    // Each call to get() asks all three providers again, so the returned model holds whatever
    // those providers give at that moment.
    TaskFragmentModel instance = new TaskFragmentModel(repositoryManagerProvider.get());
    TaskFragmentModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    TaskFragmentModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static TaskFragmentModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TaskFragmentModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only runs the constructor, so the Gson and Application fields stay null until something
   * injects them.
   */
  public static TaskFragmentModel newTaskFragmentModel(IRepositoryManager repositoryManager) {
    return new TaskFragmentModel(repositoryManager);
  }
}
