/*
 * Supplies MineShowSpecContract.Model by pulling a MineShowSpecModel from modelProvider and
 * passing it through MineShowSpecModule.provideMineShowSpecModel. A component creates the factory
 * with create(), while proxyProvideMineShowSpecModel gives the same result for a model built
 * elsewhere.
 */
package com.weltania.xinpenchengedu.di.module;

import com.weltania.xinpenchengedu.mvp.contract.MineShowSpecContract;
import com.weltania.xinpenchengedu.mvp.model.MineShowSpecModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MineShowSpecModule_ProvideMineShowSpecModelFactory
    implements Factory<MineShowSpecContract.Model> {
  private final MineShowSpecModule module;
  private final Provider<MineShowSpecModel> modelProvider;

  public MineShowSpecModule_ProvideMineShowSpecModelFactory(
      MineShowSpecModule module, Provider<MineShowSpecModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MineShowSpecContract.Model get() {
    // Each call asks the provider again and stores nothing here; a null return throws a
    // NullPointerException with this message instead of reaching the presenter.
    return Preconditions.checkNotNull(
        module.provideMineShowSpecModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MineShowSpecModule_ProvideMineShowSpecModelFactory create(
      MineShowSpecModule module, Provider<MineShowSpecModel> modelProvider) {
    return new MineShowSpecModule_ProvideMineShowSpecModelFactory(module, modelProvider);
  }

  /**
   * Same null rule as get(), with no provider involved.
   */
  public static MineShowSpecContract.Model proxyProvideMineShowSpecModel(
      MineShowSpecModule instance, MineShowSpecModel model) {
    return Preconditions.checkNotNull(
        instance.provideMineShowSpecModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
