/*
 * Supplies the specialty screen's contract View by reading it back from the module, which returns
 * the view it was built with, and refuses to pass on null. Both get and the static proxy make this
 * same call.
 */
package com.weltania.xinpenchengedu.di.module.schooldirectory;

import com.weltania.xinpenchengedu.mvp.contract.schooldirectory.SchoolDirectorySpecialtyContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SchoolDirectorySpecialtyModule_ProvideDigitalCertiViewFactory implements Factory<SchoolDirectorySpecialtyContract.View> {
  /**
   * Holds the view that was given to the module's constructor.
   */
  private final SchoolDirectorySpecialtyModule module;

  public SchoolDirectorySpecialtyModule_ProvideDigitalCertiViewFactory(
      SchoolDirectorySpecialtyModule module) {
    this.module = module;
  }

  @Override
  public SchoolDirectorySpecialtyContract.View get() {  
    // A module built with a null view makes this throw a NullPointerException with the message
    // below.
    return Preconditions.checkNotNull(
        module.provideDigitalCertiView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SchoolDirectorySpecialtyModule_ProvideDigitalCertiViewFactory create(
      SchoolDirectorySpecialtyModule module) {  
    return new SchoolDirectorySpecialtyModule_ProvideDigitalCertiViewFactory(module);
  }

  /** Proxies {@link SchoolDirectorySpecialtyModule#provideDigitalCertiView()}. */
  public static SchoolDirectorySpecialtyContract.View proxyProvideDigitalCertiView(
      SchoolDirectorySpecialtyModule instance) {
    return Preconditions.checkNotNull(
        instance.provideDigitalCertiView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
