/*
 * Supplies SchoolDirectoryPersonContract.View by returning the View stored in the module on each
 * get. It throws a NullPointerException with a fixed message when that View is null. create and
 * the static proxy give the same result, with and without a factory.
 */
package com.weltania.xinpenchengedu.di.module.schooldirectory;

import com.weltania.xinpenchengedu.mvp.contract.schooldirectory.SchoolDirectoryPersonContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SchoolDirectoryPersonModule_ProvideDigitalCertiViewFactory implements Factory<SchoolDirectoryPersonContract.View> {
  /**
   * The module holding the View; set once in the constructor.
   */
  private final SchoolDirectoryPersonModule module;

  public SchoolDirectoryPersonModule_ProvideDigitalCertiViewFactory(SchoolDirectoryPersonModule module) {
    this.module = module;
  }

  /**
   * If the module got a null View, this call throws rather than returning null.
   */
  @Override
  public SchoolDirectoryPersonContract.View get() {
    return Preconditions.checkNotNull(
        module.provideDigitalCertiView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SchoolDirectoryPersonModule_ProvideDigitalCertiViewFactory create(
      SchoolDirectoryPersonModule module) {
    return new SchoolDirectoryPersonModule_ProvideDigitalCertiViewFactory(module);
  }

  /**
   * Same null-checked lookup as get, on a module passed in.
   */
  public static SchoolDirectoryPersonContract.View proxyProvideDigitalCertiView(
      SchoolDirectoryPersonModule instance) {
    return Preconditions.checkNotNull(
        instance.provideDigitalCertiView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
