/*
 * Creates fully wired LearnMaterialsPlayIntroduceModel objects. get() builds the model from the
 * repository-manager provider and then pushes Gson and Application into it through the members
 * injector's static setters. create wraps a set of providers in a factory, and
 * newLearnMaterialsPlayIntroduceModel skips field injection entirely.
 */
package com.weltania.xinpenchengedu.mvp.model.learnmaterials;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LearnMaterialsPlayIntroduceModel_Factory implements Factory<LearnMaterialsPlayIntroduceModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LearnMaterialsPlayIntroduceModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public LearnMaterialsPlayIntroduceModel get() {
    // Field injection can only follow construction, so the constructor sees mGson and mApplication
    // as null and must not depend on them.
    LearnMaterialsPlayIntroduceModel instance =
        new LearnMaterialsPlayIntroduceModel(repositoryManagerProvider.get());
    LearnMaterialsPlayIntroduceModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    LearnMaterialsPlayIntroduceModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static LearnMaterialsPlayIntroduceModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new LearnMaterialsPlayIntroduceModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The returned model has its service but no Gson or Application until someone sets them.
   */
  public static LearnMaterialsPlayIntroduceModel newLearnMaterialsPlayIntroduceModel(
      IRepositoryManager repositoryManager) {
    return new LearnMaterialsPlayIntroduceModel(repositoryManager);
  }
}
