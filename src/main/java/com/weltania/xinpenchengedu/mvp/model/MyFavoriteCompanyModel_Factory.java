/*
 * Supplies MyFavoriteCompanyModel instances to Dagger. get() first constructs the model with a
 * repository manager from its provider, then fills the Gson and Application fields through the
 * members injector's static methods. Field injection happens only after the constructor returns,
 * so the constructor cannot read those two fields and uses only the repository manager.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyFavoriteCompanyModel_Factory implements Factory<MyFavoriteCompanyModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyFavoriteCompanyModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MyFavoriteCompanyModel get() {
    // Construction has to come first, because the injector methods need an existing instance to
    // assign into.
    MyFavoriteCompanyModel instance = new MyFavoriteCompanyModel(repositoryManagerProvider.get());
    MyFavoriteCompanyModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MyFavoriteCompanyModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MyFavoriteCompanyModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MyFavoriteCompanyModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds a model with no field injection, so mGson and mApplication stay null until something
   * injects them.
   */
  public static MyFavoriteCompanyModel newMyFavoriteCompanyModel(
      IRepositoryManager repositoryManager) {
    return new MyFavoriteCompanyModel(repositoryManager);
  }
}
