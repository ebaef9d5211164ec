/*
 * Creates MineShowSkillModel instances. get constructs the model with a repository manager from
 * its provider, then sets Gson and Application through the members injector's static setters, so
 * the returned model can fetch and save immediately. create collects the three providers, and
 * newMineShowSkillModel calls only the constructor.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineShowSkillModel_Factory implements Factory<MineShowSkillModel> {
  /**
   * Every get call pulls fresh from all three providers, so a single factory can make many models.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MineShowSkillModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MineShowSkillModel get() {
    // Construction has to precede injection because the fields belong to the instance.
    MineShowSkillModel instance = new MineShowSkillModel(repositoryManagerProvider.get());
    MineShowSkillModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MineShowSkillModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MineShowSkillModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MineShowSkillModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static MineShowSkillModel newMineShowSkillModel(IRepositoryManager repositoryManager) {
    // The model returned here has null mGson and mApplication until they are injected separately.
    return new MineShowSkillModel(repositoryManager);
  }
}
