/*
 * Delegates view requests to RegisterModule.provideRegisterView(), which returns the view passed
 * to the module's constructor, and fails fast if that view is null.
 */
package com.weltania.xinpenchengedu.di.module;

import com.weltania.xinpenchengedu.mvp.contract.RegisterContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Holds only the module, since the view needs no further inputs.
 */
public final class RegisterModule_ProvideRegisterViewFactory
    implements Factory<RegisterContract.View> {
  private final RegisterModule module;

  public RegisterModule_ProvideRegisterViewFactory(RegisterModule module) {
    this.module = module;
  }

  @Override
  public RegisterContract.View get() {
    return Preconditions.checkNotNull(
        module.provideRegisterView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RegisterModule_ProvideRegisterViewFactory create(RegisterModule module) {
    return new RegisterModule_ProvideRegisterViewFactory(module);
  }

  /**
   * Static form that needs no factory instance but enforces the same non-null rule.
   */
  public static RegisterContract.View proxyProvideRegisterView(RegisterModule instance) {
    return Preconditions.checkNotNull(
        instance.provideRegisterView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
