/*
 * Produces the ResetPwd contract model: get() obtains a ResetPwdModel from modelProvider, hands it
 * to ResetPwdModule.provideResetPwdModel, and null-checks what comes back. The static proxy does
 * the last two steps for a model the caller supplies.
 */
package com.weltania.xinpenchengedu.di.module;

import com.weltania.xinpenchengedu.mvp.contract.ResetPwdContract;
import com.weltania.xinpenchengedu.mvp.model.ResetPwdModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ResetPwdModule_ProvideResetPwdModelFactory
    implements Factory<ResetPwdContract.Model> {
  private final ResetPwdModule module;

  /**
   * Queried on every get(); any reuse of instances comes from the provider, not from this factory.
   */
  private final Provider<ResetPwdModel> modelProvider;

  public ResetPwdModule_ProvideResetPwdModelFactory(
      ResetPwdModule module, Provider<ResetPwdModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ResetPwdContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideResetPwdModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ResetPwdModule_ProvideResetPwdModelFactory create(
      ResetPwdModule module, Provider<ResetPwdModel> modelProvider) {
    return new ResetPwdModule_ProvideResetPwdModelFactory(module, modelProvider);
  }

  /**
   * Useful when the model is already built; the provider field plays no part.
   */
  public static ResetPwdContract.Model proxyProvideResetPwdModel(
      ResetPwdModule instance, ResetPwdModel model) {
    return Preconditions.checkNotNull(
        instance.provideResetPwdModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
