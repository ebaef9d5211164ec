/*
 * Supplies PrepareClassDetailContract.Model by taking a PrepareClassDetailModel from its provider
 * and returning it through PrepareClassDetailModule, which hands the same object back unchanged.
 * The factory keeps no instance, so each get asks the provider again.
 */
package com.weltania.xinpenchengedu.di.module.mycources;

import com.weltania.xinpenchengedu.mvp.contract.mycourses.PrepareClassDetailContract;
import com.weltania.xinpenchengedu.mvp.model.event.PrepareClassDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrepareClassDetailModule_ProvidePrepareClassDetailModelFactory implements Factory<PrepareClassDetailContract.Model> {
  private final PrepareClassDetailModule module;
  private final Provider<PrepareClassDetailModel> modelProvider;

  public PrepareClassDetailModule_ProvidePrepareClassDetailModelFactory(PrepareClassDetailModule module, Provider<PrepareClassDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PrepareClassDetailContract.Model get() {
    // The module returns its argument as is, so this check fails only when the provider itself
    // yields null.
    return Preconditions.checkNotNull(
        module.providePrepareClassDetailModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PrepareClassDetailModule_ProvidePrepareClassDetailModelFactory create(PrepareClassDetailModule module, Provider<PrepareClassDetailModel> modelProvider) {
    return new PrepareClassDetailModule_ProvidePrepareClassDetailModelFactory(module, modelProvider);
  }

  /**
   * Static path that takes the module and a ready model and bypasses the provider; it applies the
   * same null check.
   */
  public static PrepareClassDetailContract.Model proxyProvidePrepareClassDetailModel(PrepareClassDetailModule instance, PrepareClassDetailModel model) {
    return Preconditions.checkNotNull(
        instance.providePrepareClassDetailModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
