/*
 * Supplies HomeFragmentOverallContract.View by returning HomeFragmentOverallModule's
 * provideHomeFragmentOverallView, the view stored when the module was built, and throws
 * NullPointerException with the given message if that is null.
 */
package com.weltania.xinpenchengedu.di.module;

import com.weltania.xinpenchengedu.mvp.contract.HomeFragmentOverallContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeFragmentOverallModule_ProvideHomeFragmentOverallViewFactory implements Factory<HomeFragmentOverallContract.View> {
  private final HomeFragmentOverallModule module;

  public HomeFragmentOverallModule_ProvideHomeFragmentOverallViewFactory(
      HomeFragmentOverallModule module) {
    this.module = module;
  }

  /**
   * Goes back to the module on each call; no value is cached here.
   */
  @Override
  public HomeFragmentOverallContract.View get() {
    return Preconditions.checkNotNull(
        module.provideHomeFragmentOverallView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HomeFragmentOverallModule_ProvideHomeFragmentOverallViewFactory create(
      HomeFragmentOverallModule module) {
    return new HomeFragmentOverallModule_ProvideHomeFragmentOverallViewFactory(module);
  }

  /**
   * Static form of get for callers holding the module directly.
   */
  public static HomeFragmentOverallContract.View proxyProvideHomeFragmentOverallView(
      HomeFragmentOverallModule instance) {
    return Preconditions.checkNotNull(
        instance.provideHomeFragmentOverallView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
