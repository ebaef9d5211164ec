/*
 * Builds AddArtActionModel instances for Dagger. get() calls the constructor with the repository
 * manager, then sets mGson and mApplication through AddArtActionModel_MembersInjector. Every get()
 * call reads the three providers again and returns a new model; no instance is kept here.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddArtActionModel_Factory implements Factory<AddArtActionModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AddArtActionModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AddArtActionModel get() {
    // The constructor runs before either field is set, so only the repository manager is available
    // to it.
    AddArtActionModel instance = new AddArtActionModel(repositoryManagerProvider.get());
    AddArtActionModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AddArtActionModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AddArtActionModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AddArtActionModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so the returned model has null mGson and mApplication, and saveData or
   * delData would fail on mGson until the fields are injected.
   */
  public static AddArtActionModel newAddArtActionModel(IRepositoryManager repositoryManager) {
    return new AddArtActionModel(repositoryManager);
  }
}
