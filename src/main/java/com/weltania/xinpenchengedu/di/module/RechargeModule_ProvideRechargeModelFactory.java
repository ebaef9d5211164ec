/*
 * Builds the recharge contract model in two steps: modelProvider yields a RechargeModel, then
 * RechargeModule.provideRechargeModel receives it and its return value is null-checked. The static
 * proxy skips the provider and takes a ready model.
 */
package com.weltania.xinpenchengedu.di.module;

import com.weltania.xinpenchengedu.mvp.contract.RechargeContract;
import com.weltania.xinpenchengedu.mvp.model.RechargeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RechargeModule_ProvideRechargeModelFactory
    implements Factory<RechargeContract.Model> {
  private final RechargeModule module;

  /**
   * Source of the concrete model; it is queried once per get() call.
   */
  private final Provider<RechargeModel> modelProvider;

  public RechargeModule_ProvideRechargeModelFactory(
      RechargeModule module, Provider<RechargeModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public RechargeContract.Model get() {
    // modelProvider.get() runs first because it is the argument, so a failure there surfaces
    // before the module is touched.
    return Preconditions.checkNotNull(
        module.provideRechargeModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RechargeModule_ProvideRechargeModelFactory create(
      RechargeModule module, Provider<RechargeModel> modelProvider) {
    return new RechargeModule_ProvideRechargeModelFactory(module, modelProvider);
  }

  public static RechargeContract.Model proxyProvideRechargeModel(
      RechargeModule instance, RechargeModel model) {
    return Preconditions.checkNotNull(
        instance.provideRechargeModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
