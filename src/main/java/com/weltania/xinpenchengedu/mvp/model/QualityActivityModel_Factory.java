/*
 * Produces QualityActivityModel instances for dependency injection. The constructor receives the
 * repository manager, and the Gson and Application fields are set afterwards through the model's
 * members injector. create wraps three providers into a factory, and newQualityActivityModel
 * builds a model without touching those fields.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QualityActivityModel_Factory implements Factory<QualityActivityModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public QualityActivityModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public QualityActivityModel get() {
    // Construction comes first because field injection needs an existing instance. Each call to
    // get builds a new model and queries all three providers once.
    QualityActivityModel instance =
        new QualityActivityModel(repositoryManagerProvider.get());
    QualityActivityModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    QualityActivityModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static QualityActivityModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new QualityActivityModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The model returned here keeps mGson and mApplication null, so getTopicData cannot serialize
   * its parameters until those fields are set by other means.
   */
  public static QualityActivityModel newQualityActivityModel(
      IRepositoryManager repositoryManager) {
    return new QualityActivityModel(repositoryManager);
  }
}
