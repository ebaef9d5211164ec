/*
 * Supplies the EvalLoginContract.Model binding. get() takes an EvalLoginModel from its provider
 * and passes it to EvalLoginModule.provideLoginModel, which returns it unchanged, then null-checks
 * the result.
 */
package com.weltania.xinpenchengedu.di.module;

import com.weltania.xinpenchengedu.mvp.contract.EvalLoginContract;
import com.weltania.xinpenchengedu.mvp.model.EvalLoginModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EvalLoginModule_ProvideLoginModelFactory implements Factory<EvalLoginContract.Model> {
  private final EvalLoginModule module;
  /**
   * Queried on every get(), so this class keeps no model between calls.
   */
  private final Provider<EvalLoginModel> modelProvider;

  public EvalLoginModule_ProvideLoginModelFactory(EvalLoginModule module, Provider<EvalLoginModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public EvalLoginContract.Model get() {
    // A null return throws a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideLoginModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static EvalLoginModule_ProvideLoginModelFactory create(EvalLoginModule module, Provider<EvalLoginModel> modelProvider) {
    return new EvalLoginModule_ProvideLoginModelFactory(module, modelProvider);
  }

  /**
   * Bypasses the provider by taking the model as an argument.
   */
  public static EvalLoginContract.Model proxyProvideLoginModel(EvalLoginModule instance, EvalLoginModel model) {
    return Preconditions.checkNotNull(
        instance.provideLoginModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
