/*
 * Creates MySocietyHomePageDetailModel instances. get calls the constructor with a repository
 * manager, which obtains the SocietyService, and then sets Gson and Application through the home
 * page detail model's members injector, so every model it returns has both fields filled. The
 * three providers are held unchanged, and create just wraps them in a new factory.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MySocietyHomePageDetailModel_Factory
    implements Factory<MySocietyHomePageDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MySocietyHomePageDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MySocietyHomePageDetailModel get() {
    // Every get builds a fresh model. This class keeps none between calls.
    MySocietyHomePageDetailModel instance =
        new MySocietyHomePageDetailModel(repositoryManagerProvider.get());
    MySocietyHomePageDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MySocietyHomePageDetailModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  public static MySocietyHomePageDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MySocietyHomePageDetailModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /** Proxies {@link MySocietyHomePageDetailModel#MySocietyHomePageDetailModel} . */
  public static MySocietyHomePageDetailModel newMySocietyHomePageDetailModel(
      IRepositoryManager repositoryManager) {
    // Only the constructor runs, so the caller must set Gson and Application itself if it needs
    // them.
    return new MySocietyHomePageDetailModel(repositoryManager);
  }
}
