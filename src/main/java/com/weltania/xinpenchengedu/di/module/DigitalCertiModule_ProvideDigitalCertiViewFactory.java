/*
 * Hands out the view held by a DigitalCertiModule through the Factory interface, failing fast when
 * that view is null.
 */
package com.weltania.xinpenchengedu.di.module;

import com.weltania.xinpenchengedu.mvp.contract.DigitalCertiContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DigitalCertiModule_ProvideDigitalCertiViewFactory implements Factory<DigitalCertiContract.View> {
  private final DigitalCertiModule module;

  public DigitalCertiModule_ProvideDigitalCertiViewFactory(DigitalCertiModule module) {
    this.module = module;
  }

  /**
   * Queries the module on every call, and a null view makes Preconditions.checkNotNull throw.
   */
  @Override
  public DigitalCertiContract.View get() {
    return Preconditions.checkNotNull(
        module.provideDigitalCertiView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DigitalCertiModule_ProvideDigitalCertiViewFactory create(DigitalCertiModule module) {
    return new DigitalCertiModule_ProvideDigitalCertiViewFactory(module);
  }

  /**
   * Same checked call as get(), for code that has only the module.
   */
  public static DigitalCertiContract.View proxyProvideDigitalCertiView(DigitalCertiModule instance) {
    return Preconditions.checkNotNull(
        instance.provideDigitalCertiView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
