/*
 * Creates MineShowSpecModel instances. get builds the model from a repository manager supplied by
 * its provider, then fills Gson and Application through the members injector's static setters, so
 * the returned model can issue requests. create wraps the three providers, and
 * newMineShowSpecModel calls only the constructor.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineShowSpecModel_Factory implements Factory<MineShowSpecModel> {
  /**
   * All three providers are asked on every get, so a single factory may create several models.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MineShowSpecModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MineShowSpecModel get() {
    // The model must exist before its fields can be injected, and the constructor already obtains
    // UserService.
    MineShowSpecModel instance = new MineShowSpecModel(repositoryManagerProvider.get());
    MineShowSpecModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MineShowSpecModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MineShowSpecModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MineShowSpecModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static MineShowSpecModel newMineShowSpecModel(IRepositoryManager repositoryManager) {
    // The model returned here has null mGson and mApplication until they are injected separately.
    return new MineShowSpecModel(repositoryManager);
  }
}
