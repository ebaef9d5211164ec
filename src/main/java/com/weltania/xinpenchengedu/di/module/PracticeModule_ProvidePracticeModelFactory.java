/*
 * Supplies PracticeContract.Model to Dagger. get() fetches a PracticeModel from the held provider,
 * passes it to the module's providePracticeModel, and raises a NullPointerException if the result
 * is null. create wires one module and provider into a factory, while the static proxy does the
 * checked call on a module and model passed in directly.
 */
package com.weltania.xinpenchengedu.di.module;

import com.weltania.xinpenchengedu.mvp.contract.PracticeContract;
import com.weltania.xinpenchengedu.mvp.model.PracticeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PracticeModule_ProvidePracticeModelFactory
    implements Factory<PracticeContract.Model> {
  private final PracticeModule module;
  /**
   * Read on each get(), and nothing is stored between calls.
   */
  private final Provider<PracticeModel> modelProvider;

  public PracticeModule_ProvidePracticeModelFactory(
      PracticeModule module, Provider<PracticeModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PracticeContract.Model get() {
    return Preconditions.checkNotNull(
        module.providePracticeModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PracticeModule_ProvidePracticeModelFactory create(
      PracticeModule module, Provider<PracticeModel> modelProvider) {
    return new PracticeModule_ProvidePracticeModelFactory(module, modelProvider);
  }

  public static PracticeContract.Model proxyProvidePracticeModel(
      PracticeModule instance, PracticeModel model) {
    return Preconditions.checkNotNull(
        instance.providePracticeModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
