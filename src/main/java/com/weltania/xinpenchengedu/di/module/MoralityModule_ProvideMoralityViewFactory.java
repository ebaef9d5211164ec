/*
 * Returns the MoralityContract.View stored in a MoralityModule, either from a factory made by
 * create() or from the static proxy, and throws if that view is null.
 */
package com.weltania.xinpenchengedu.di.module;

import com.weltania.xinpenchengedu.mvp.contract.MoralityContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MoralityModule_ProvideMoralityViewFactory implements Factory<MoralityContract.View> {
  private final MoralityModule module;

  public MoralityModule_ProvideMoralityViewFactory(MoralityModule module) {
    this.module = module;
  }

  @Override
  public MoralityContract.View get() {
    // A null view from the constructor is caught here as a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideMoralityView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MoralityModule_ProvideMoralityViewFactory create(MoralityModule module) {
    return new MoralityModule_ProvideMoralityViewFactory(module);
  }

  public static MoralityContract.View proxyProvideMoralityView(MoralityModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMoralityView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
