/*
 * Supplies EachEvaluationAdapter by calling EachOtherEvaluationModule.provideEachOtherAdapter with
 * a model taken from its provider. get() and the static proxy both wrap the call in a null check,
 * and create is the static way to build the factory.
 */
package com.weltania.xinpenchengedu.di.module;

import com.weltania.xinpenchengedu.mvp.model.EachOtherEvaluationModel;
import com.weltania.xinpenchengedu.mvp.ui.adapter.EachEvaluationAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EachOtherEvaluationModule_ProvideEachOtherAdapterFactory implements Factory<EachEvaluationAdapter> {
  private final EachOtherEvaluationModule module;
  /**
   * Asked for a model on every get(), before the module method runs.
   */
  private final Provider<EachOtherEvaluationModel> modelProvider;

  public EachOtherEvaluationModule_ProvideEachOtherAdapterFactory(EachOtherEvaluationModule module, Provider<EachOtherEvaluationModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public EachEvaluationAdapter get() {
    // Each call builds a new adapter through the module, and this class caches nothing.
    return Preconditions.checkNotNull(
        module.provideEachOtherAdapter(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static EachOtherEvaluationModule_ProvideEachOtherAdapterFactory create(EachOtherEvaluationModule module, Provider<EachOtherEvaluationModel> modelProvider) {
    return new EachOtherEvaluationModule_ProvideEachOtherAdapterFactory(module, modelProvider);
  }

  /**
   * Takes the model directly instead of through a provider.
   */
  public static EachEvaluationAdapter proxyProvideEachOtherAdapter(EachOtherEvaluationModule instance, EachOtherEvaluationModel model) {
    return Preconditions.checkNotNull(
        instance.provideEachOtherAdapter(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
