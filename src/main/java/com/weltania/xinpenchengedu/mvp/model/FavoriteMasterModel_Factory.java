/*
 * Builds FavoriteMasterModel instances for Dagger. get() asks the repository-manager provider for
 * the constructor argument, then fills Gson and Application through
 * FavoriteMasterModel_MembersInjector. Every get() call creates a new model and queries all three
 * providers again; this class keeps no instance of its own.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoriteMasterModel_Factory implements Factory<FavoriteMasterModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FavoriteMasterModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public FavoriteMasterModel get() {
    // The object must exist before its fields can be written. As a result, the service lookup in
    // the constructor runs before Gson and Application are set.
    FavoriteMasterModel instance = new FavoriteMasterModel(repositoryManagerProvider.get());
    FavoriteMasterModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    FavoriteMasterModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static FavoriteMasterModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new FavoriteMasterModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs only the constructor, so the returned model keeps null Gson and Application until
   * something injects them.
   */
  public static FavoriteMasterModel newFavoriteMasterModel(IRepositoryManager repositoryManager) {
    return new FavoriteMasterModel(repositoryManager);
  }
}
