/*
 * Supplies the department details contract View by reading the View stored in the module. Each get
 * call goes back to the module, and a null View becomes a NullPointerException with a fixed
 * message. create and the static proxy offer the same result with and without a factory instance.
 */
package com.weltania.xinpenchengedu.di.module.schooldirectory;

import com.weltania.xinpenchengedu.mvp.contract.schooldirectory.SchoolDirectoryDepartmentDetailsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SchoolDirectoryDepartmentDetailsModule_ProvideDigitalCertiViewFactory implements Factory<SchoolDirectoryDepartmentDetailsContract.View> {
  /**
   * The only state kept here; the View itself stays inside the module.
   */
  private final SchoolDirectoryDepartmentDetailsModule module;

  public SchoolDirectoryDepartmentDetailsModule_ProvideDigitalCertiViewFactory(
      SchoolDirectoryDepartmentDetailsModule module) {
    this.module = module;
  }

  /**
   * Fails at request time, not at construction, if the module was given a null View.
   */
  @Override
  public SchoolDirectoryDepartmentDetailsContract.View get() {
    return Preconditions.checkNotNull(
        module.provideDigitalCertiView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SchoolDirectoryDepartmentDetailsModule_ProvideDigitalCertiViewFactory create(
      SchoolDirectoryDepartmentDetailsModule module) {
    return new SchoolDirectoryDepartmentDetailsModule_ProvideDigitalCertiViewFactory(module);
  }

  /**
   * Same checked call as get, but on a module the caller passes in.
   */
  public static SchoolDirectoryDepartmentDetailsContract.View proxyProvideDigitalCertiView(
      SchoolDirectoryDepartmentDetailsModule instance) {
    return Preconditions.checkNotNull(
        instance.provideDigitalCertiView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
