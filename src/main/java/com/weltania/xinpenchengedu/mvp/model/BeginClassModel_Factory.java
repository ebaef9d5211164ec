/*
 * Builds BeginClassModel instances for dependency injection. get constructs the model with a
 * repository manager from its provider, which also fixes its CoursesService, then fills the Gson
 * and Application fields through BeginClassModel_MembersInjector. newBeginClassModel only calls
 * the constructor, leaving both injected fields null.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BeginClassModel_Factory implements Factory<BeginClassModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BeginClassModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BeginClassModel get() {
    // Field injection follows construction because it writes into the object just built. Each call
    // to get creates a new model and asks all three providers again.
    BeginClassModel instance = new BeginClassModel(repositoryManagerProvider.get());
    BeginClassModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BeginClassModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BeginClassModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BeginClassModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static BeginClassModel newBeginClassModel(IRepositoryManager repositoryManager) {
    return new BeginClassModel(repositoryManager);
  }
}
