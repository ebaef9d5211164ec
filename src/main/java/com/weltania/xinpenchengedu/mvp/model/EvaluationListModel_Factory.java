/*
 * Creates EvaluationListModel instances for Dagger's Factory interface. get() constructs the model
 * with the repository manager, then injects Gson and Application through
 * EvaluationListModel_MembersInjector. Each call returns a new instance built from fresh provider
 * values.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EvaluationListModel_Factory implements Factory<EvaluationListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public EvaluationListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public EvaluationListModel get() {
    // Construction comes first; every request method of the model needs the mGson injected on the
    // next line.
    EvaluationListModel instance = new EvaluationListModel(repositoryManagerProvider.get());
    EvaluationListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    EvaluationListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static EvaluationListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new EvaluationListModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model without field injection, so mGson stays null and each request method would
   * throw until the field is set.
   */
  public static EvaluationListModel newEvaluationListModel(IRepositoryManager repositoryManager) {
    return new EvaluationListModel(repositoryManager);
  }
}
