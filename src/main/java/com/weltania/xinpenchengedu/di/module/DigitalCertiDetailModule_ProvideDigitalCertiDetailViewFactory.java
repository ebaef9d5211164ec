/*
 * Provides the BaseView stored in a DigitalCertiDetailModule as a Factory; its type parameter is
 * BaseView, matching the module's binding, and null views are refused.
 */
package com.weltania.xinpenchengedu.di.module;

import com.weltania.xinpenchengedu.mvp.contract.DigitalCertiDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DigitalCertiDetailModule_ProvideDigitalCertiDetailViewFactory implements Factory<DigitalCertiDetailContract.BaseView> {
  private final DigitalCertiDetailModule module;

  public DigitalCertiDetailModule_ProvideDigitalCertiDetailViewFactory(
      DigitalCertiDetailModule module) {
    this.module = module;
  }

  /**
   * Asks the module for its view on each call and throws NullPointerException if it is null.
   */
  @Override
  public DigitalCertiDetailContract.BaseView get() {
    return Preconditions.checkNotNull(
        module.provideDigitalCertiDetailView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DigitalCertiDetailModule_ProvideDigitalCertiDetailViewFactory create(
      DigitalCertiDetailModule module) {
    return new DigitalCertiDetailModule_ProvideDigitalCertiDetailViewFactory(module);
  }

  /**
   * Static form of get() that takes the module directly.
   */
  public static DigitalCertiDetailContract.BaseView proxyProvideDigitalCertiDetailView(
      DigitalCertiDetailModule instance) {
    return Preconditions.checkNotNull(
        instance.provideDigitalCertiDetailView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
