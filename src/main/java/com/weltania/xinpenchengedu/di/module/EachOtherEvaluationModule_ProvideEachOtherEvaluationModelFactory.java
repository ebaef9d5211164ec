/*
 * Supplies the EachOtherEvaluationContract.Model binding. get() obtains an
 * EachOtherEvaluationModel from its provider and hands it to
 * EachOtherEvaluationModule.provideEachOtherEvaluationModel, which returns it unchanged as the
 * contract type. A null result is rejected in both get() and the static proxy.
 */
package com.weltania.xinpenchengedu.di.module;

import com.weltania.xinpenchengedu.mvp.contract.EachOtherEvaluationContract;
import com.weltania.xinpenchengedu.mvp.model.EachOtherEvaluationModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EachOtherEvaluationModule_ProvideEachOtherEvaluationModelFactory implements Factory<EachOtherEvaluationContract.Model> {
  private final EachOtherEvaluationModule module;
  /**
   * Consulted on every get(), so this class stores no model of its own between calls.
   */
  private final Provider<EachOtherEvaluationModel> modelProvider;

  public EachOtherEvaluationModule_ProvideEachOtherEvaluationModelFactory(EachOtherEvaluationModule module, Provider<EachOtherEvaluationModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public EachOtherEvaluationContract.Model get() {
    // checkNotNull throws a NullPointerException with this message if the module returns null, so
    // callers never receive null.
    return Preconditions.checkNotNull(
        module.provideEachOtherEvaluationModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static EachOtherEvaluationModule_ProvideEachOtherEvaluationModelFactory create(EachOtherEvaluationModule module, Provider<EachOtherEvaluationModel> modelProvider) {
    return new EachOtherEvaluationModule_ProvideEachOtherEvaluationModelFactory(module, modelProvider);
  }

  /**
   * Same path without a provider, for a caller that already has the model.
   */
  public static EachOtherEvaluationContract.Model proxyProvideEachOtherEvaluationModel(EachOtherEvaluationModule instance, EachOtherEvaluationModel model) {
    return Preconditions.checkNotNull(
        instance.provideEachOtherEvaluationModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
