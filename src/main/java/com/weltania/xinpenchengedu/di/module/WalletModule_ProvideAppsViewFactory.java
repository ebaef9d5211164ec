/*
 * Supplies WalletContract.View by calling provideAppsView on the held module every time get()
 * runs. No instance is kept here, so the result is whatever the module returns at that moment. The
 * static proxy performs the same null-checked call on a module passed in directly.
 */
package com.weltania.xinpenchengedu.di.module;

import com.weltania.xinpenchengedu.mvp.contract.WalletContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WalletModule_ProvideAppsViewFactory implements Factory<WalletContract.View> {
  private final WalletModule module;

  public WalletModule_ProvideAppsViewFactory(WalletModule module) {
    this.module = module;
  }

  @Override
  public WalletContract.View get() {
    return Preconditions.checkNotNull(
        module.provideAppsView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WalletModule_ProvideAppsViewFactory create(WalletModule module) {
    return new WalletModule_ProvideAppsViewFactory(module);
  }

  /** Proxies {@link WalletModule#provideAppsView()}. */
  public static WalletContract.View proxyProvideAppsView(WalletModule instance) {
    return Preconditions.checkNotNull(
        instance.provideAppsView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
