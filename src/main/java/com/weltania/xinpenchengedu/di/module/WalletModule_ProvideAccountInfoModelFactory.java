/*
 * Supplies WalletContract.Model on request. Each get() pulls a fresh WalletModel from
 * modelProvider, passes it to the module's provideAccountInfoModel, and returns the result after a
 * null check. create builds the factory from the same two inputs, and the static proxy makes the
 * same module call for a caller that already holds a module and a model.
 */
package com.weltania.xinpenchengedu.di.module;

import com.weltania.xinpenchengedu.mvp.contract.WalletContract;
import com.weltania.xinpenchengedu.mvp.model.WalletModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WalletModule_ProvideAccountInfoModelFactory implements Factory<WalletContract.Model> {
  private final WalletModule module;

  private final Provider<WalletModel> modelProvider;

  public WalletModule_ProvideAccountInfoModelFactory(WalletModule module, Provider<WalletModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public WalletContract.Model get() {
    // The model provider is asked first, so a failure there surfaces before the module is touched;
    // a null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideAccountInfoModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WalletModule_ProvideAccountInfoModelFactory create(WalletModule module, Provider<WalletModel> modelProvider) {
    return new WalletModule_ProvideAccountInfoModelFactory(module, modelProvider);
  }

  /** Proxies {@link WalletModule#provideAccountInfoModel(WalletModel)}. */
  public static WalletContract.Model proxyProvideAccountInfoModel(WalletModule instance, WalletModel model) {
    return Preconditions.checkNotNull(
        instance.provideAccountInfoModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
