/*
 * Hands the home-page View from a CourcesHomePageModule to the injection graph, checking on each
 * get that the module did not return null.
 */
package com.weltania.xinpenchengedu.di.module.mycources;

import com.weltania.xinpenchengedu.mvp.contract.mycourses.CourcesHomePageContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CourcesHomePageModule_ProvideCourcesHomePageViewFactory implements Factory<CourcesHomePageContract.View> {
  private final CourcesHomePageModule module;

  public CourcesHomePageModule_ProvideCourcesHomePageViewFactory(CourcesHomePageModule module) {
    this.module = module;
  }

  @Override
  public CourcesHomePageContract.View get() {
    // No caching happens here: each call goes back to the module, and a null result throws a
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideCourcesHomePageView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CourcesHomePageModule_ProvideCourcesHomePageViewFactory create(CourcesHomePageModule module) {
    return new CourcesHomePageModule_ProvideCourcesHomePageViewFactory(module);
  }

  /**
   * Static variant that takes the module directly, for callers that need no factory instance.
   */
  public static CourcesHomePageContract.View proxyProvideCourcesHomePageView(CourcesHomePageModule instance) {
    return Preconditions.checkNotNull(
        instance.provideCourcesHomePageView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
