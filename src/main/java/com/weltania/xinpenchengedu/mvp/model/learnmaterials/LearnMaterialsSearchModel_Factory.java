/*
 * Hands out LearnMaterialsSearchModel objects on demand. get() constructs one with the repository
 * manager from its provider and then sets Gson and Application through the members injector's
 * static setters. create wraps three providers in a factory, and newLearnMaterialsSearchModel
 * builds a model without field injection.
 */
package com.weltania.xinpenchengedu.mvp.model.learnmaterials;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LearnMaterialsSearchModel_Factory implements Factory<LearnMaterialsSearchModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LearnMaterialsSearchModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public LearnMaterialsSearchModel get() {
    // The model exists before its fields are set, so its constructor cannot use mGson or
    // mApplication.
    LearnMaterialsSearchModel instance =
        new LearnMaterialsSearchModel(repositoryManagerProvider.get());
    LearnMaterialsSearchModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    LearnMaterialsSearchModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static LearnMaterialsSearchModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new LearnMaterialsSearchModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Leaves mGson and mApplication null; only the service is set by the constructor.
   */
  public static LearnMaterialsSearchModel newLearnMaterialsSearchModel(
      IRepositoryManager repositoryManager) {
    return new LearnMaterialsSearchModel(repositoryManager);
  }
}
