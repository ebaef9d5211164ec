/*
 * Produces FavoriteTeacherModel objects for Dagger. get() builds the model from the repository
 * manager and then sets Gson and Application through FavoriteTeacherModel_MembersInjector's static
 * setters. Nothing is cached here, so each get() yields a new model and pulls from all three
 * providers again.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoriteTeacherModel_Factory implements Factory<FavoriteTeacherModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FavoriteTeacherModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public FavoriteTeacherModel get() {
    // Construction has to come first, so the model's constructor, which fetches the service, sees
    // Gson and Application still null.
    FavoriteTeacherModel instance = new FavoriteTeacherModel(repositoryManagerProvider.get());
    FavoriteTeacherModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    FavoriteTeacherModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static FavoriteTeacherModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new FavoriteTeacherModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection entirely. The model returned here has null Gson and Application until
   * they are injected separately.
   */
  public static FavoriteTeacherModel newFavoriteTeacherModel(IRepositoryManager repositoryManager) {
    return new FavoriteTeacherModel(repositoryManager);
  }
}
