/*
 * Gives Dagger the SettingSecurityPwd view. Each get() reads it through
 * SettingSecurityPwdModule.provideSettingSecurityPwdView and throws a NullPointerException if it
 * is null.
 */
package com.weltania.xinpenchengedu.di.module;

import com.weltania.xinpenchengedu.mvp.contract.SettingSecurityPwdContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class SettingSecurityPwdModule_ProvideSettingSecurityPwdViewFactory implements Factory<SettingSecurityPwdContract.View> {
  // The module returns the view it was built with, so every factory made from one module yields
  // that same view object.
  private final SettingSecurityPwdModule module;

  public SettingSecurityPwdModule_ProvideSettingSecurityPwdViewFactory(
      SettingSecurityPwdModule module) {
    this.module = module;
  }

  @Override
  public SettingSecurityPwdContract.View get() {
    return Preconditions.checkNotNull(module.provideSettingSecurityPwdView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SettingSecurityPwdModule_ProvideSettingSecurityPwdViewFactory create(
      SettingSecurityPwdModule module) {
    return new SettingSecurityPwdModule_ProvideSettingSecurityPwdViewFactory(module);
  }

  // Static equivalent of get() that takes the module as a parameter; it keeps the same null check.
  public static SettingSecurityPwdContract.View proxyProvideSettingSecurityPwdView(
      SettingSecurityPwdModule instance) {
    return Preconditions.checkNotNull(instance.provideSettingSecurityPwdView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
