/*
 * Supplies the DigitalCertiPutContract.View binding by returning whatever
 * DigitalCertiPutModule.provideDigitalCertiView yields, failing fast on null. It needs no other
 * dependency, so only the module is held.
 */
package com.weltania.xinpenchengedu.di.module;

import com.weltania.xinpenchengedu.mvp.contract.DigitalCertiPutContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DigitalCertiPutModule_ProvideDigitalCertiViewFactory implements Factory<DigitalCertiPutContract.View> {
  private final DigitalCertiPutModule module;

  public DigitalCertiPutModule_ProvideDigitalCertiViewFactory(DigitalCertiPutModule module) {
    this.module = module;
  }

  @Override
  public DigitalCertiPutContract.View get() {
    // Calls the module on every get(), and a null view makes checkNotNull throw a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideDigitalCertiView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DigitalCertiPutModule_ProvideDigitalCertiViewFactory create(DigitalCertiPutModule module) {
    return new DigitalCertiPutModule_ProvideDigitalCertiViewFactory(module);
  }

  /**
   * Same null check as get(), for a module instance passed in by the caller.
   */
  public static DigitalCertiPutContract.View proxyProvideDigitalCertiView(DigitalCertiPutModule instance) {
    return Preconditions.checkNotNull(
        instance.provideDigitalCertiView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
