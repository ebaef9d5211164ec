/*
 * Supplies the person details contract View. Each get calls the module's
 * provideMySocietyMemberlistDetailsView and throws a NullPointerException with a fixed message if
 * the result is null. create wraps a module in a new factory, and the static proxy performs the
 * same checked call on a module given as an argument.
 */
package com.weltania.xinpenchengedu.di.module.schooldirectory;

import com.weltania.xinpenchengedu.mvp.contract.schooldirectory.SchoolDirectoryPersonDetailsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SchoolDirectoryPersonDetailsModule_ProvideMySocietyMemberlistDetailsViewFactory implements Factory<SchoolDirectoryPersonDetailsContract.View> {
  /**
   * The module is the only state; the View is read from it afresh on each get.
   */
  private final SchoolDirectoryPersonDetailsModule module;

  public SchoolDirectoryPersonDetailsModule_ProvideMySocietyMemberlistDetailsViewFactory(
      SchoolDirectoryPersonDetailsModule module) {
    this.module = module;
  }

  /**
   * A module built with a null View causes this call to throw rather than return null.
   */
  @Override
  public SchoolDirectoryPersonDetailsContract.View get() {
    return Preconditions.checkNotNull(
        module.provideMySocietyMemberlistDetailsView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SchoolDirectoryPersonDetailsModule_ProvideMySocietyMemberlistDetailsViewFactory create(
      SchoolDirectoryPersonDetailsModule module) {
    return new SchoolDirectoryPersonDetailsModule_ProvideMySocietyMemberlistDetailsViewFactory(module);
  }

  /**
   * Equivalent to get, but needs no factory instance.
   */
  public static SchoolDirectoryPersonDetailsContract.View proxyProvideMySocietyMemberlistDetailsView(
      SchoolDirectoryPersonDetailsModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMySocietyMemberlistDetailsView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
