/*
 * Produces MineShowMajorContract.Model by taking a MineShowMajorModel from its Provider and
 * passing it through the module's provide method, which returns it unchanged. The static proxy
 * performs the same step with a model supplied by the caller.
 */
package com.weltania.xinpenchengedu.di.module;

import com.weltania.xinpenchengedu.mvp.contract.MineShowMajorContract;
import com.weltania.xinpenchengedu.mvp.model.MineShowMajorModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MineShowMajorModule_ProvideMineShowMajorModelFactory
    implements Factory<MineShowMajorContract.Model> {
  private final MineShowMajorModule module;

  /**
   * Read once per get call. Any reuse of model instances comes from this provider, not from the
   * factory.
   */
  private final Provider<MineShowMajorModel> modelProvider;

  public MineShowMajorModule_ProvideMineShowMajorModelFactory(
      MineShowMajorModule module, Provider<MineShowMajorModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MineShowMajorContract.Model get() {
    // The provider is called first and the module second. A null model passes straight through the
    // module, so the null check throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideMineShowMajorModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MineShowMajorModule_ProvideMineShowMajorModelFactory create(
      MineShowMajorModule module, Provider<MineShowMajorModel> modelProvider) {
    return new MineShowMajorModule_ProvideMineShowMajorModelFactory(module, modelProvider);
  }

  /**
   * Lets callers apply the binding without a Provider, keeping the same null rule.
   */
  public static MineShowMajorContract.Model proxyProvideMineShowMajorModel(
      MineShowMajorModule instance, MineShowMajorModel model) {
    return Preconditions.checkNotNull(
        instance.provideMineShowMajorModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
