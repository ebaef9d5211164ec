/*
 * Supplies the wallet item list by asking the module's provideWalletItemBeans on every get(), so
 * each call returns whatever list the module produces at that moment rather than one stored by
 * this factory.
 */
package com.weltania.xinpenchengedu.di.module;

import com.weltania.xinpenchengedu.mvp.model.entity.WalletItemBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class WalletModule_ProvideWalletItemBeansFactory implements Factory<List<WalletItemBean>> {
  private final WalletModule module;

  public WalletModule_ProvideWalletItemBeansFactory(WalletModule module) {
    this.module = module;
  }

  @Override
  public List<WalletItemBean> get() {
    // A null list is rejected with a NullPointerException carrying this message; an empty list
    // passes through unchanged.
    return Preconditions.checkNotNull(
        module.provideWalletItemBeans(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WalletModule_ProvideWalletItemBeansFactory create(WalletModule module) {
    return new WalletModule_ProvideWalletItemBeansFactory(module);
  }

  /** Proxies {@link WalletModule#provideWalletItemBeans()}. */
  public static List<WalletItemBean> proxyProvideWalletItemBeans(WalletModule instance) {
    return Preconditions.checkNotNull(
        instance.provideWalletItemBeans(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
