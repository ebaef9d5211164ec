/*
 * Supplies the campus navigation map detail View by calling the module's
 * provideCampusNavigationMapView(). Both get() and the static proxy turn a null result into a
 * NullPointerException with a fixed message.
 */
package com.weltania.xinpenchengedu.di.module;

import com.weltania.xinpenchengedu.mvp.contract.CampusNavigationMapDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CampusNavigationMapDetailModule_ProvideCampusNavigationMapViewFactory implements Factory<CampusNavigationMapDetailContract.View> {
  private final CampusNavigationMapDetailModule module;

  public CampusNavigationMapDetailModule_ProvideCampusNavigationMapViewFactory(CampusNavigationMapDetailModule module) {
    this.module = module;
  }

  @Override
  public CampusNavigationMapDetailContract.View get() {
    return Preconditions.checkNotNull(
        module.provideCampusNavigationMapView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * create() is the static entry point used when a component wires this binding.
   */
  public static CampusNavigationMapDetailModule_ProvideCampusNavigationMapViewFactory create(CampusNavigationMapDetailModule module) {
    return new CampusNavigationMapDetailModule_ProvideCampusNavigationMapViewFactory(module);
  }

  /**
   * The proxy performs the same null-checked call on a module instance that the caller supplies,
   * without building a factory.
   */
  public static CampusNavigationMapDetailContract.View proxyProvideCampusNavigationMapView(CampusNavigationMapDetailModule instance) {
    return Preconditions.checkNotNull(
        instance.provideCampusNavigationMapView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
