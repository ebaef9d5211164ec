/*
 * Produces MineShowPartyActionModel instances. get constructs the model from a repository manager
 * supplied by its provider, then sets Gson and Application through the members injector's static
 * setters, so the returned object is ready for requests. create bundles the three providers into a
 * factory, and newMineShowPartyActionModel only calls the constructor.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineShowPartyActionModel_Factory implements Factory<MineShowPartyActionModel> {
  /**
   * All three providers are consulted on every get, so one factory may produce several models.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MineShowPartyActionModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MineShowPartyActionModel get() {
    // The constructor runs first because field injection needs an existing object.
    MineShowPartyActionModel instance = new MineShowPartyActionModel(repositoryManagerProvider.get());
    MineShowPartyActionModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MineShowPartyActionModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MineShowPartyActionModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MineShowPartyActionModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static MineShowPartyActionModel newMineShowPartyActionModel(
      IRepositoryManager repositoryManager) {
    return new MineShowPartyActionModel(repositoryManager);
  }
}
