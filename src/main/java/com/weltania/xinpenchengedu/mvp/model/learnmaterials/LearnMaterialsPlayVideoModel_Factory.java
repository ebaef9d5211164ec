/*
 * Produces LearnMaterialsPlayVideoModel instances with every dependency in place. get() constructs
 * the model with the repository manager, and then the members injector's static setters assign
 * Gson and Application. The static create returns a factory over given providers, and
 * newLearnMaterialsPlayVideoModel returns a model that has had no field injection.
 */
package com.weltania.xinpenchengedu.mvp.model.learnmaterials;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LearnMaterialsPlayVideoModel_Factory implements Factory<LearnMaterialsPlayVideoModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LearnMaterialsPlayVideoModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public LearnMaterialsPlayVideoModel get() {
    // Construct first, inject second; until the two setters below run, the instance's Gson and
    // Application are null.
    LearnMaterialsPlayVideoModel instance =
        new LearnMaterialsPlayVideoModel(repositoryManagerProvider.get());
    LearnMaterialsPlayVideoModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    LearnMaterialsPlayVideoModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static LearnMaterialsPlayVideoModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new LearnMaterialsPlayVideoModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the constructor runs, so mGson and mApplication remain null on the result.
   */
  public static LearnMaterialsPlayVideoModel newLearnMaterialsPlayVideoModel(
      IRepositoryManager repositoryManager) {
    return new LearnMaterialsPlayVideoModel(repositoryManager);
  }
}
