/*
 * Wraps MainModule's view binding as a Factory: get() and the static proxy both call
 * provideMainView() and turn a null result into a NullPointerException carrying the given message.
 */
package com.weltania.xinpenchengedu.di.module;

import com.weltania.xinpenchengedu.mvp.contract.MainContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainModule_ProvideMainViewFactory
    implements Factory<MainContract.BaseView> {
  private final MainModule module;

  public MainModule_ProvideMainViewFactory(MainModule module) {
    this.module = module;
  }

  @Override
  public MainContract.BaseView get() {
    // A null from provideMainView() fails here, when the view is requested, rather than when the
    // factory is built.
    return Preconditions.checkNotNull(
        module.provideMainView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MainModule_ProvideMainViewFactory create(MainModule module) {
    return new MainModule_ProvideMainViewFactory(module);
  }

  public static MainContract.BaseView proxyProvideMainView(MainModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMainView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
