/*
 * Builds MineShowModel for Dagger. get() passes the provided repository manager to the
 * constructor, then sets the Gson and Application fields through MineShowModel_MembersInjector's
 * static setters. Each get() creates a new instance and reads the three providers again.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineShowModel_Factory implements Factory<MineShowModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MineShowModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MineShowModel get() {
    // The constructor only hands the repository manager to BaseModel, so construction never
    // depends on the fields injected afterwards.
    MineShowModel instance =
        new MineShowModel(repositoryManagerProvider.get());
    MineShowModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MineShowModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MineShowModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MineShowModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /** Proxies {@link MineShowModel#MineShowModel(IRepositoryManager)}. */
  public static MineShowModel newMineShowModel(IRepositoryManager repositoryManager) {
    // Constructs the model without field injection, leaving mGson and mApplication null until they
    // are set.
    return new MineShowModel(repositoryManager);
  }
}
