/*
 * Wraps ResetPwdModule.provideResetPwdView() as a Factory of BaseView, returning the module's
 * stored view on every get() and throwing NullPointerException if it is null.
 */
package com.weltania.xinpenchengedu.di.module;

import com.weltania.xinpenchengedu.mvp.contract.ResetPwdContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ResetPwdModule_ProvideResetPwdViewFactory
    implements Factory<ResetPwdContract.BaseView> {
  private final ResetPwdModule module;

  public ResetPwdModule_ProvideResetPwdViewFactory(ResetPwdModule module) {
    this.module = module;
  }

  @Override
  public ResetPwdContract.BaseView get() {
    // If the module was given a null constructor argument, every call fails here rather than
    // returning null.
    return Preconditions.checkNotNull(
        module.provideResetPwdView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ResetPwdModule_ProvideResetPwdViewFactory create(ResetPwdModule module) {
    return new ResetPwdModule_ProvideResetPwdViewFactory(module);
  }

  /**
   * Static variant with the same check.
   */
  public static ResetPwdContract.BaseView proxyProvideResetPwdView(ResetPwdModule instance) {
    return Preconditions.checkNotNull(
        instance.provideResetPwdView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
