/*
 * Supplies the details screen's contract View by calling the module's provideDigitalCertiView with
 * no arguments and failing on a null result. get works through a factory instance made by create
 * or the constructor, while the static proxy makes the same null-checked call on a module passed
 * in.
 */
package com.weltania.xinpenchengedu.di.module.schooldirectory;

import com.weltania.xinpenchengedu.mvp.contract.schooldirectory.SchoolDirectorySpecialtyDetailsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SchoolDirectorySpecialtyDetailsModule_ProvideDigitalCertiViewFactory implements Factory<SchoolDirectorySpecialtyDetailsContract.View> {
  /**
   * Sole dependency; the view comes entirely from this module.
   */
  private final SchoolDirectorySpecialtyDetailsModule module;

  public SchoolDirectorySpecialtyDetailsModule_ProvideDigitalCertiViewFactory(
      SchoolDirectorySpecialtyDetailsModule module) {
    this.module = module;
  }

  @Override
  public SchoolDirectorySpecialtyDetailsContract.View get() {  
    // checkNotNull turns a null view into a NullPointerException with the message below, so a
    // missing view fails here rather than later in a consumer.
    return Preconditions.checkNotNull(
        module.provideDigitalCertiView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SchoolDirectorySpecialtyDetailsModule_ProvideDigitalCertiViewFactory create(
      SchoolDirectorySpecialtyDetailsModule module) {  
    return new SchoolDirectorySpecialtyDetailsModule_ProvideDigitalCertiViewFactory(module);
  }

  /** Proxies {@link SchoolDirectorySpecialtyDetailsModule#provideDigitalCertiView()}. */
  public static SchoolDirectorySpecialtyDetailsContract.View proxyProvideDigitalCertiView(
      SchoolDirectorySpecialtyDetailsModule instance) {
    return Preconditions.checkNotNull(
        instance.provideDigitalCertiView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
