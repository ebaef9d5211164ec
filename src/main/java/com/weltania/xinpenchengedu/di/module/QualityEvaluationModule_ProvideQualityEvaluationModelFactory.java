package com.weltania.xinpenchengedu.di.module;

import com.weltania.xinpenchengedu.mvp.contract.QualityEvaluationContract;
import com.weltania.xinpenchengedu.mvp.model.QualityEvaluationModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies QualityEvaluationContract.Model to Dagger. get() pulls a QualityEvaluationModel from
 * the held provider, runs it through the module's provideQualityEvaluationModel, and returns it as
 * the contract type. It throws a NullPointerException rather than inject null. create pairs one
 * module with one provider, and the static proxy makes the same null-checked call when the caller
 * passes the module and model directly.
 */
public final class QualityEvaluationModule_ProvideQualityEvaluationModelFactory
    implements Factory<QualityEvaluationContract.Model> {
  private final QualityEvaluationModule module;
  /**
   * Consulted anew on each get(), since this factory keeps no instance between calls and relies
   * entirely on the provider for reuse.
   */
  private final Provider<QualityEvaluationModel> modelProvider;

  public QualityEvaluationModule_ProvideQualityEvaluationModelFactory(
      QualityEvaluationModule module, Provider<QualityEvaluationModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public QualityEvaluationContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideQualityEvaluationModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static QualityEvaluationModule_ProvideQualityEvaluationModelFactory create(
      QualityEvaluationModule module, Provider<QualityEvaluationModel> modelProvider) {
    return new QualityEvaluationModule_ProvideQualityEvaluationModelFactory(module, modelProvider);
  }

  public static QualityEvaluationContract.Model proxyProvideQualityEvaluationModel(
      QualityEvaluationModule instance, QualityEvaluationModel model) {
    return Preconditions.checkNotNull(
        instance.provideQualityEvaluationModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
