/*
 * Returns the route View held by CampusNavigationRouteModule, with get() and the static proxy both
 * rejecting a null from provideCampusNavigationRouteView() through a fixed-message
 * NullPointerException.
 */
package com.weltania.xinpenchengedu.di.module;

import com.weltania.xinpenchengedu.mvp.contract.CampusNavigationRouteContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CampusNavigationRouteModule_ProvideCampusNavigationRouteViewFactory implements Factory<CampusNavigationRouteContract.View> {
  private final CampusNavigationRouteModule module;

  public CampusNavigationRouteModule_ProvideCampusNavigationRouteViewFactory(CampusNavigationRouteModule module) {
    this.module = module;
  }

  @Override
  public CampusNavigationRouteContract.View get() {
    return Preconditions.checkNotNull(
        module.provideCampusNavigationRouteView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * create() just captures the module; the lookup happens later in get().
   */
  public static CampusNavigationRouteModule_ProvideCampusNavigationRouteViewFactory create(CampusNavigationRouteModule module) {
    return new CampusNavigationRouteModule_ProvideCampusNavigationRouteViewFactory(module);
  }

  /**
   * Performs the same null-checked lookup on a module instance handed in by the caller.
   */
  public static CampusNavigationRouteContract.View proxyProvideCampusNavigationRouteView(CampusNavigationRouteModule instance) {
    return Preconditions.checkNotNull(
        instance.provideCampusNavigationRouteView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
