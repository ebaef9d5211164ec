/*
 * Obtains a RetrievePwdModel from modelProvider, routes it through
 * RetrievePwdModule.provideRetrievePwdModel, and returns the result as the contract model after a
 * null check. The factory stores only the module and the provider and holds no model itself.
 */
package com.weltania.xinpenchengedu.di.module;

import com.weltania.xinpenchengedu.mvp.contract.RetrievePwdContract;
import com.weltania.xinpenchengedu.mvp.model.RetrievePwdModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RetrievePwdModule_ProvideRetrievePwdModelFactory
    implements Factory<RetrievePwdContract.Model> {
  private final RetrievePwdModule module;

  private final Provider<RetrievePwdModel> modelProvider;

  public RetrievePwdModule_ProvideRetrievePwdModelFactory(
      RetrievePwdModule module, Provider<RetrievePwdModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public RetrievePwdContract.Model get() {
    // Argument evaluation calls modelProvider.get() before the module method, so every get() makes
    // a new provider call.
    return Preconditions.checkNotNull(
        module.provideRetrievePwdModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RetrievePwdModule_ProvideRetrievePwdModelFactory create(
      RetrievePwdModule module, Provider<RetrievePwdModel> modelProvider) {
    return new RetrievePwdModule_ProvideRetrievePwdModelFactory(module, modelProvider);
  }

  /**
   * Bypasses the provider for callers that already have a model; the null rule is unchanged.
   */
  public static RetrievePwdContract.Model proxyProvideRetrievePwdModel(
      RetrievePwdModule instance, RetrievePwdModel model) {
    return Preconditions.checkNotNull(
        instance.provideRetrievePwdModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
