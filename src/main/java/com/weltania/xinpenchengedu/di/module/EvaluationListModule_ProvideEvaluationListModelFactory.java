/*
 * Supplies the EvaluationListContract.Model binding. get() pulls an EvaluationListModel from its
 * provider, runs it through EvaluationListModule.provideEvaluationListModel, and returns it after
 * a null check. create builds the factory, and the static proxy makes the same call with a model
 * the caller supplies.
 */
package com.weltania.xinpenchengedu.di.module;

import com.weltania.xinpenchengedu.mvp.contract.EvaluationListContract;
import com.weltania.xinpenchengedu.mvp.model.EvaluationListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EvaluationListModule_ProvideEvaluationListModelFactory implements Factory<EvaluationListContract.Model> {
  private final EvaluationListModule module;
  /**
   * Read on every get(), so how often a fresh model appears depends on this provider.
   */
  private final Provider<EvaluationListModel> modelProvider;

  public EvaluationListModule_ProvideEvaluationListModelFactory(EvaluationListModule module, Provider<EvaluationListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public EvaluationListContract.Model get() {
    // checkNotNull throws a NullPointerException with this message on a null result.
    return Preconditions.checkNotNull(
        module.provideEvaluationListModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static EvaluationListModule_ProvideEvaluationListModelFactory create(EvaluationListModule module, Provider<EvaluationListModel> modelProvider) {
    return new EvaluationListModule_ProvideEvaluationListModelFactory(module, modelProvider);
  }

  /**
   * Takes the model directly rather than from a provider.
   */
  public static EvaluationListContract.Model proxyProvideEvaluationListModel(EvaluationListModule instance, EvaluationListModel model) {
    return Preconditions.checkNotNull(
        instance.provideEvaluationListModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
