/*
 * Builds FavoriteCompanyModel instances for dependency injection. get() runs the constructor with
 * the repository manager from its provider, then sets the Gson and Application fields through
 * FavoriteCompanyModel_MembersInjector. Because the constructor runs first, the final service
 * field and the params map exist before those fields are set. newFavoriteCompanyModel skips the
 * field step, so its model keeps both fields null.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoriteCompanyModel_Factory implements Factory<FavoriteCompanyModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FavoriteCompanyModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public FavoriteCompanyModel get() {
    // Every get() asks each provider again, so instance sharing is up to the providers given to
    // the factory.
    FavoriteCompanyModel instance =
        new FavoriteCompanyModel(repositoryManagerProvider.get());
    FavoriteCompanyModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    FavoriteCompanyModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static FavoriteCompanyModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new FavoriteCompanyModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static FavoriteCompanyModel newFavoriteCompanyModel(IRepositoryManager repositoryManager) {
    return new FavoriteCompanyModel(repositoryManager);
  }
}
