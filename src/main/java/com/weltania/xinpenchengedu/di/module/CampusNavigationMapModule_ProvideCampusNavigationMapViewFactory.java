/*
 * Returns the campus navigation map View held by CampusNavigationMapModule, turning a null value
 * from provideCampusNavigationMapView() into a NullPointerException with a fixed message.
 */
package com.weltania.xinpenchengedu.di.module;

import com.weltania.xinpenchengedu.mvp.contract.CampusNavigationMapContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CampusNavigationMapModule_ProvideCampusNavigationMapViewFactory implements Factory<CampusNavigationMapContract.View> {
  private final CampusNavigationMapModule module;

  public CampusNavigationMapModule_ProvideCampusNavigationMapViewFactory(CampusNavigationMapModule module) {
    this.module = module;
  }

  @Override
  public CampusNavigationMapContract.View get() {
    return Preconditions.checkNotNull(
        module.provideCampusNavigationMapView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * create() only stores the module, and nothing is read until get() is called.
   */
  public static CampusNavigationMapModule_ProvideCampusNavigationMapViewFactory create(CampusNavigationMapModule module) {
    return new CampusNavigationMapModule_ProvideCampusNavigationMapViewFactory(module);
  }

  /**
   * Static variant of the same null-checked call, taking the module instance directly.
   */
  public static CampusNavigationMapContract.View proxyProvideCampusNavigationMapView(CampusNavigationMapModule instance) {
    return Preconditions.checkNotNull(
        instance.provideCampusNavigationMapView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
