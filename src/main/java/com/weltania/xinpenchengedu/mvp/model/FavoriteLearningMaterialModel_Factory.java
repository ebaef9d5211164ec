/*
 * Builds FavoriteLearningMaterialModel instances for dependency injection. get() runs the
 * constructor with the repository manager from its provider, then sets the Gson and Application
 * fields through FavoriteLearningMaterialModel_MembersInjector. Because those fields are set only
 * after construction, the constructor depends on the repository manager alone.
 * newFavoriteLearningMaterialModel skips the field step, so its model keeps both fields null.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoriteLearningMaterialModel_Factory implements Factory<FavoriteLearningMaterialModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FavoriteLearningMaterialModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public FavoriteLearningMaterialModel get() {
    // Each get() builds a new model and queries every provider again, so whether instances are
    // shared depends on the providers, not on this factory.
    FavoriteLearningMaterialModel instance =
        new FavoriteLearningMaterialModel(repositoryManagerProvider.get());
    FavoriteLearningMaterialModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    FavoriteLearningMaterialModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static FavoriteLearningMaterialModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new FavoriteLearningMaterialModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The model returned here has its service proxy and params map but null mGson and mApplication
   * until the caller sets them.
   */
  public static FavoriteLearningMaterialModel newFavoriteLearningMaterialModel(
      IRepositoryManager repositoryManager) {
    return new FavoriteLearningMaterialModel(repositoryManager);
  }
}
