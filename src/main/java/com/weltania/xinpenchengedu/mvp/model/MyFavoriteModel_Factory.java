/*
 * Creates MyFavoriteModel instances for Dagger in two stages. get() constructs the model from the
 * provided repository manager, then assigns Gson and Application using the members injector's
 * static setters. The constructor therefore sees only the repository manager, and the injected
 * fields are available only once get() returns.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyFavoriteModel_Factory implements Factory<MyFavoriteModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyFavoriteModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MyFavoriteModel get() {
    // The instance must exist before either field can be assigned, which fixes the order of these
    // three steps.
    MyFavoriteModel instance = new MyFavoriteModel(repositoryManagerProvider.get());
    MyFavoriteModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MyFavoriteModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MyFavoriteModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MyFavoriteModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection entirely, so the returned model's mGson and mApplication remain null.
   */
  public static MyFavoriteModel newMyFavoriteModel(IRepositoryManager repositoryManager) {
    return new MyFavoriteModel(repositoryManager);
  }
}
