/*
 * Creates ready-to-use MineShowNationProjectListModel instances. get first constructs the model
 * with a repository manager taken from its provider, then fills the Gson and Application fields
 * through the members injector's static setters, so a returned model can issue requests right
 * away. create wraps the three providers, while newMineShowNationProjectListModel builds a model
 * with no field injection at all.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineShowNationProjectListModel_Factory
    implements Factory<MineShowNationProjectListModel> {
  /**
   * Each get call pulls from all three providers, so a single factory can hand out many models.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MineShowNationProjectListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MineShowNationProjectListModel get() {
    MineShowNationProjectListModel instance =
        new MineShowNationProjectListModel(repositoryManagerProvider.get());
    MineShowNationProjectListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MineShowNationProjectListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MineShowNationProjectListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MineShowNationProjectListModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static MineShowNationProjectListModel newMineShowNationProjectListModel(
      IRepositoryManager repositoryManager) {
    return new MineShowNationProjectListModel(repositoryManager);
  }
}
