/*
 * Adapts SplashModule.provideSplashView() to a Factory of SplashContract.BaseView; get() and the
 * static proxy both call the module and throw NullPointerException if it returns null.
 */
package com.weltania.xinpenchengedu.di.module;

import com.weltania.xinpenchengedu.mvp.contract.SplashContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SplashModule_ProvideSplashViewFactory
    implements Factory<SplashContract.BaseView> {
  /**
   * Held for the factory's lifetime; the view is fetched from it on each request and is not cached
   * here.
   */
  private final SplashModule module;

  public SplashModule_ProvideSplashViewFactory(SplashModule module) {
    this.module = module;
  }

  @Override
  public SplashContract.BaseView get() {
    return Preconditions.checkNotNull(
        module.provideSplashView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SplashModule_ProvideSplashViewFactory create(
      SplashModule module) {
    return new SplashModule_ProvideSplashViewFactory(module);
  }

  public static SplashContract.BaseView proxyProvideSplashView(
      SplashModule instance) {
    return Preconditions.checkNotNull(
        instance.provideSplashView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
