/*
 * Builds a LearnMaterialsPlayCorrelatedModel on each get() call from three providers stored at
 * construction. get() runs the constructor with the repository manager, then sets the Gson and
 * Application fields through the members injector's static setters, and only then returns the
 * instance. The static create helper wraps providers in a new factory, and
 * newLearnMaterialsPlayCorrelatedModel gives a bare instance.
 */
package com.weltania.xinpenchengedu.mvp.model.learnmaterials;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LearnMaterialsPlayCorrelatedModel_Factory implements Factory<LearnMaterialsPlayCorrelatedModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LearnMaterialsPlayCorrelatedModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public LearnMaterialsPlayCorrelatedModel get() {
    // The constructor must run first because the two fields are written onto the finished object,
    // so mGson and mApplication are still null inside the constructor.
    LearnMaterialsPlayCorrelatedModel instance =
        new LearnMaterialsPlayCorrelatedModel(repositoryManagerProvider.get());
    LearnMaterialsPlayCorrelatedModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    LearnMaterialsPlayCorrelatedModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static LearnMaterialsPlayCorrelatedModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new LearnMaterialsPlayCorrelatedModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Applies only the constructor argument; mGson and mApplication stay null unless the caller
   * injects them afterwards.
   */
  public static LearnMaterialsPlayCorrelatedModel newLearnMaterialsPlayCorrelatedModel(
      IRepositoryManager repositoryManager) {
    return new LearnMaterialsPlayCorrelatedModel(repositoryManager);
  }
}
