/*
 * Creates MineShowMajorModel for Dagger. get() runs the constructor with the provided repository
 * manager, then sets Gson and Application through MineShowMajorModel_MembersInjector. Every get()
 * gives a new instance and looks up all three providers again.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineShowMajorModel_Factory implements Factory<MineShowMajorModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MineShowMajorModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MineShowMajorModel get() {
    // The constructor only obtains UserService. The Gson that getMineShowPageListData needs is set
    // on the next line.
    MineShowMajorModel instance =
        new MineShowMajorModel(repositoryManagerProvider.get());
    MineShowMajorModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MineShowMajorModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MineShowMajorModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MineShowMajorModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /** Proxies {@link MineShowMajorModel#MineShowMajorModel(IRepositoryManager)}. */
  public static MineShowMajorModel newMineShowMajorModel(IRepositoryManager repositoryManager) {
    // Returns a model without field injection, so getMineShowPageListData would throw on the null
    // mGson unless the caller sets it.
    return new MineShowMajorModel(repositoryManager);
  }
}
