/*
 * Returns the view stored in an AccountInfoModule as AccountInfoContract.BaseView and turns a null
 * view into an immediate NullPointerException.
 */
package com.weltania.xinpenchengedu.di.module;

import com.weltania.xinpenchengedu.mvp.contract.AccountInfoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AccountInfoModule_ProvideAccountInfoViewFactory
    implements Factory<AccountInfoContract.BaseView> {
  /**
   * Only dependency. The view itself lives in the module, not here.
   */
  private final AccountInfoModule module;

  public AccountInfoModule_ProvideAccountInfoViewFactory(AccountInfoModule module) {
    this.module = module;
  }

  @Override
  public AccountInfoContract.BaseView get() {
    // A module built as new AccountInfoModule(null) fails here rather than at the view's first
    // use.
    return Preconditions.checkNotNull(
        module.provideAccountInfoView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AccountInfoModule_ProvideAccountInfoViewFactory create(AccountInfoModule module) {
    return new AccountInfoModule_ProvideAccountInfoViewFactory(module);
  }

  /**
   * Static form of get() for callers that already hold the module instance.
   */
  public static AccountInfoContract.BaseView proxyProvideAccountInfoView(AccountInfoModule instance) {
    return Preconditions.checkNotNull(
        instance.provideAccountInfoView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
