/*
 * Supplies SchoolDirectoryContract.View by asking the module for its stored View on each get. A
 * null View is rejected with a NullPointerException carrying a fixed message. The static proxy
 * does the same for a module passed in directly.
 */
package com.weltania.xinpenchengedu.di.module.schooldirectory;

import com.weltania.xinpenchengedu.mvp.contract.schooldirectory.SchoolDirectoryContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SchoolDirectoryModule_ProvideDigitalCertiViewFactory implements Factory<SchoolDirectoryContract.View> {
  /**
   * Fixed at construction; every get reads the View through this module.
   */
  private final SchoolDirectoryModule module;

  public SchoolDirectoryModule_ProvideDigitalCertiViewFactory(SchoolDirectoryModule module) {
    this.module = module;
  }

  /**
   * Throws instead of returning null when the module holds no View.
   */
  @Override
  public SchoolDirectoryContract.View get() {
    return Preconditions.checkNotNull(
        module.provideDigitalCertiView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SchoolDirectoryModule_ProvideDigitalCertiViewFactory create(SchoolDirectoryModule module) {
    return new SchoolDirectoryModule_ProvideDigitalCertiViewFactory(module);
  }

  /**
   * Same result and check as get, for callers holding only the module.
   */
  public static SchoolDirectoryContract.View proxyProvideDigitalCertiView(SchoolDirectoryModule instance) {
    return Preconditions.checkNotNull(
        instance.provideDigitalCertiView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
