/*
 * Creates QualityEvaluationModel instances for dependency injection in two stages. The constructor
 * takes the repository manager, then the members injector fills Gson and Application. create
 * bundles the three providers into a factory, and newQualityEvaluationModel builds a bare model
 * whose injected fields stay null.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QualityEvaluationModel_Factory implements Factory<QualityEvaluationModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public QualityEvaluationModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public QualityEvaluationModel get() {
    // The instance must exist before its fields can be set, so construction precedes both
    // injections. Every get call yields a new model and reads each provider once.
    QualityEvaluationModel instance =
        new QualityEvaluationModel(repositoryManagerProvider.get());
    QualityEvaluationModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    QualityEvaluationModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static QualityEvaluationModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new QualityEvaluationModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection entirely, so the caller must set mGson and mApplication if it needs
   * them.
   */
  public static QualityEvaluationModel newQualityEvaluationModel(
      IRepositoryManager repositoryManager) {
    return new QualityEvaluationModel(repositoryManager);
  }
}
