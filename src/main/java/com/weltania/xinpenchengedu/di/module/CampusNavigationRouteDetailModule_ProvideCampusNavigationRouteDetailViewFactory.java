/*
 * Supplies the route detail View kept by CampusNavigationRouteDetailModule. get() and the static
 * proxy both call provideCampusNavigationRouteDetailView() and turn a null into a
 * NullPointerException with a fixed message.
 */
package com.weltania.xinpenchengedu.di.module;

import com.weltania.xinpenchengedu.mvp.contract.CampusNavigationRouteDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CampusNavigationRouteDetailModule_ProvideCampusNavigationRouteDetailViewFactory implements Factory<CampusNavigationRouteDetailContract.View> {
  private final CampusNavigationRouteDetailModule module;

  public CampusNavigationRouteDetailModule_ProvideCampusNavigationRouteDetailViewFactory(CampusNavigationRouteDetailModule module) {
    this.module = module;
  }

  @Override
  public CampusNavigationRouteDetailContract.View get() {
    return Preconditions.checkNotNull(
        module.provideCampusNavigationRouteDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * create() only records the module, so the View is not read until get() is called.
   */
  public static CampusNavigationRouteDetailModule_ProvideCampusNavigationRouteDetailViewFactory create(CampusNavigationRouteDetailModule module) {
    return new CampusNavigationRouteDetailModule_ProvideCampusNavigationRouteDetailViewFactory(module);
  }

  /**
   * Static form of the same lookup for a module instance supplied by the caller, with the same
   * null check.
   */
  public static CampusNavigationRouteDetailContract.View proxyProvideCampusNavigationRouteDetailView(CampusNavigationRouteDetailModule instance) {
    return Preconditions.checkNotNull(
        instance.provideCampusNavigationRouteDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
