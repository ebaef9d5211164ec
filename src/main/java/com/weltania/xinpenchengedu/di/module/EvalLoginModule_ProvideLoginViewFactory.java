/*
 * Supplies the EvalLoginContract.View binding by returning the view stored in EvalLoginModule,
 * failing with a NullPointerException if that view is null.
 */
package com.weltania.xinpenchengedu.di.module;

import com.weltania.xinpenchengedu.mvp.contract.EvalLoginContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EvalLoginModule_ProvideLoginViewFactory implements Factory<EvalLoginContract.View> {
  private final EvalLoginModule module;

  public EvalLoginModule_ProvideLoginViewFactory(EvalLoginModule module) {
    this.module = module;
  }

  @Override
  public EvalLoginContract.View get() {
    // No caching here: each get() calls the module, which returns the same stored view.
    return Preconditions.checkNotNull(
        module.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static EvalLoginModule_ProvideLoginViewFactory create(EvalLoginModule module) {
    return new EvalLoginModule_ProvideLoginViewFactory(module);
  }

  /**
   * Static form that takes the module instance directly.
   */
  public static EvalLoginContract.View proxyProvideLoginView(EvalLoginModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLoginView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
