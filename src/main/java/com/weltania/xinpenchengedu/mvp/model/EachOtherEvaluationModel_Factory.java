/*
 * Supplies EachOtherEvaluationModel instances to Dagger's Factory interface. It constructs each
 * model with the repository manager and then injects its Gson and Application fields. create wraps
 * the three providers, while newEachOtherEvaluationModel builds a model with no field injection at
 * all.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EachOtherEvaluationModel_Factory implements Factory<EachOtherEvaluationModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public EachOtherEvaluationModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public EachOtherEvaluationModel get() {
    // Each get() makes a new model and reads all three providers afresh.
    EachOtherEvaluationModel instance =
        new EachOtherEvaluationModel(repositoryManagerProvider.get());
    EachOtherEvaluationModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    // The fields are set only after construction, so the model's constructor cannot rely on mGson
    // or mApplication.
    EachOtherEvaluationModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static EachOtherEvaluationModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new EachOtherEvaluationModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The returned instance has null mGson and mApplication until something injects them, for
   * example through EachOtherEvaluationModel_MembersInjector.
   */
  public static EachOtherEvaluationModel newEachOtherEvaluationModel(
      IRepositoryManager repositoryManager) {
    return new EachOtherEvaluationModel(repositoryManager);
  }
}
