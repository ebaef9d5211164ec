/*
 * Supplies MyWalletContract.View to Dagger from the module's provideMyWalletView, which returns
 * the view the module was constructed with. A null view triggers a NullPointerException. create
 * and the static proxy give factory and direct access to the same checked call.
 */
package com.weltania.xinpenchengedu.di.module;

import com.weltania.xinpenchengedu.mvp.contract.MyWalletContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyWalletModule_ProvideMyWalletViewFactory
    implements Factory<MyWalletContract.View> {
  /**
   * Source of the view; every get() reads it again.
   */
  private final MyWalletModule module;

  public MyWalletModule_ProvideMyWalletViewFactory(MyWalletModule module) {
    this.module = module;
  }

  @Override
  public MyWalletContract.View get() {
    return Preconditions.checkNotNull(
        module.provideMyWalletView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyWalletModule_ProvideMyWalletViewFactory create(MyWalletModule module) {
    return new MyWalletModule_ProvideMyWalletViewFactory(module);
  }

  public static MyWalletContract.View proxyProvideMyWalletView(MyWalletModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMyWalletView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
