/*
 * Hands out the popup View stored in CampusNavigationPopupModule; get() and the static proxy both
 * reject a null result from provideCampusNavigationPopupView() with a fixed-message
 * NullPointerException.
 */
package com.weltania.xinpenchengedu.di.module;

import com.weltania.xinpenchengedu.mvp.contract.CampusNavigationPopupContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CampusNavigationPopupModule_ProvideCampusNavigationPopupViewFactory implements Factory<CampusNavigationPopupContract.View> {
  private final CampusNavigationPopupModule module;

  public CampusNavigationPopupModule_ProvideCampusNavigationPopupViewFactory(CampusNavigationPopupModule module) {
    this.module = module;
  }

  @Override
  public CampusNavigationPopupContract.View get() {
    return Preconditions.checkNotNull(
        module.provideCampusNavigationPopupView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * create() just captures the module; the View is read lazily in get().
   */
  public static CampusNavigationPopupModule_ProvideCampusNavigationPopupViewFactory create(CampusNavigationPopupModule module) {
    return new CampusNavigationPopupModule_ProvideCampusNavigationPopupViewFactory(module);
  }

  /**
   * Lets a caller apply the same null-checked lookup to a given module instance.
   */
  public static CampusNavigationPopupContract.View proxyProvideCampusNavigationPopupView(CampusNavigationPopupModule instance) {
    return Preconditions.checkNotNull(
        instance.provideCampusNavigationPopupView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
