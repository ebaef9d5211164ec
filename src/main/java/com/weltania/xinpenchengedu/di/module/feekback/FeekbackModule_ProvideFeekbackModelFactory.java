/*
 * Feeds FeekbackContract.Model into the Dagger graph: get() takes a FeekbackModel from
 * modelProvider and routes it through FeekbackModule.provideFeekbackModel, which returns it as the
 * contract type.
 */
package com.weltania.xinpenchengedu.di.module.feekback;

import com.weltania.xinpenchengedu.mvp.contract.feekback.FeekbackContract;
import com.weltania.xinpenchengedu.mvp.model.FeekbackModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeekbackModule_ProvideFeekbackModelFactory implements Factory<FeekbackContract.Model> {
  private final FeekbackModule module;

  private final Provider<FeekbackModel> modelProvider;

  public FeekbackModule_ProvideFeekbackModelFactory(FeekbackModule module,
      Provider<FeekbackModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public FeekbackContract.Model get() {
    // Nothing is cached here: every call asks modelProvider again, and a null from the module
    // triggers NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideFeekbackModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FeekbackModule_ProvideFeekbackModelFactory create(FeekbackModule module,
      Provider<FeekbackModel> modelProvider) {
    return new FeekbackModule_ProvideFeekbackModelFactory(module, modelProvider);
  }

  /**
   * Lets a caller that already holds a FeekbackModel skip the provider while keeping the same null
   * check.
   */
  public static FeekbackContract.Model proxyProvideFeekbackModel(FeekbackModule instance,
      FeekbackModel model) {
    return Preconditions.checkNotNull(instance.provideFeekbackModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
