/*
 * Creates PrizePutImgModel objects for Dagger's Factory interface. get() passes the provided
 * repository manager to the constructor, which fetches PrizeService right away. It then sets mGson
 * and mApplication through PrizePutImgModel_MembersInjector's static setters. The three providers
 * are read again on every get(), and each call returns a new model.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrizePutImgModel_Factory implements Factory<PrizePutImgModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PrizePutImgModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PrizePutImgModel get() {
    // Field injection follows construction, so the constructor cannot rely on mGson or
    // mApplication.
    PrizePutImgModel instance = new PrizePutImgModel(repositoryManagerProvider.get());
    PrizePutImgModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PrizePutImgModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PrizePutImgModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PrizePutImgModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model without the Gson and Application injection that get() performs.
   */
  public static PrizePutImgModel newPrizePutImgModel(IRepositoryManager repositoryManager) {
    return new PrizePutImgModel(repositoryManager);
  }
}
