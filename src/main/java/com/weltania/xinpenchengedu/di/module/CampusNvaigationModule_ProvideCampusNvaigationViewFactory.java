/*
 * Supplies the campus navigation View held by a CampusNvaigationModule, and rejects null so that a
 * missing view fails at injection time rather than later inside a presenter.
 */
package com.weltania.xinpenchengedu.di.module;

import com.weltania.xinpenchengedu.mvp.contract.CampusNvaigationContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CampusNvaigationModule_ProvideCampusNvaigationViewFactory implements Factory<CampusNvaigationContract.View> {
  private final CampusNvaigationModule module;

  public CampusNvaigationModule_ProvideCampusNvaigationViewFactory(CampusNvaigationModule module) {
    this.module = module;
  }

  /**
   * Reads the module's view on every call, and Preconditions.checkNotNull throws
   * NullPointerException if it is null.
   */
  @Override
  public CampusNvaigationContract.View get() {
    return Preconditions.checkNotNull(
        module.provideCampusNvaigationView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CampusNvaigationModule_ProvideCampusNvaigationViewFactory create(
      CampusNvaigationModule module) {
    return new CampusNvaigationModule_ProvideCampusNvaigationViewFactory(module);
  }

  /**
   * Does the same null-checked call as get() for code that holds the module itself rather than a
   * factory.
   */
  public static CampusNvaigationContract.View proxyProvideCampusNvaigationView(
      CampusNvaigationModule instance) {
    return Preconditions.checkNotNull(
        instance.provideCampusNvaigationView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
