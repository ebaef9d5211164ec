/*
 * Wraps FeekbackModule.provideFeekbackView in a Dagger Factory, so dependents receive the
 * FeekbackContract.BaseView stored in the module.
 */
package com.weltania.xinpenchengedu.di.module.feekback;

import com.weltania.xinpenchengedu.mvp.contract.feekback.FeekbackContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FeekbackModule_ProvideFeekbackViewFactory implements Factory<FeekbackContract.BaseView> {
  private final FeekbackModule module;

  public FeekbackModule_ProvideFeekbackViewFactory(FeekbackModule module) {
    this.module = module;
  }

  @Override
  public FeekbackContract.BaseView get() {
    // Returns the module's view on each call. A module built with a null view makes this throw
    // NullPointerException.
    return Preconditions.checkNotNull(module.provideFeekbackView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FeekbackModule_ProvideFeekbackViewFactory create(FeekbackModule module) {
    return new FeekbackModule_ProvideFeekbackViewFactory(module);
  }

  /**
   * Static form of get() that works on any module instance it is given.
   */
  public static FeekbackContract.BaseView proxyProvideFeekbackView(FeekbackModule instance) {
    return Preconditions.checkNotNull(instance.provideFeekbackView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
