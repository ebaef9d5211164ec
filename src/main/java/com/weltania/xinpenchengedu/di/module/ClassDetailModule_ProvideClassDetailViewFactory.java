/*
 * Returns the view held by a ClassDetailModule through the Factory interface, rejecting null.
 */
package com.weltania.xinpenchengedu.di.module;

import com.weltania.xinpenchengedu.mvp.contract.mycourses.ClassDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClassDetailModule_ProvideClassDetailViewFactory implements Factory<ClassDetailContract.View> {
  private final ClassDetailModule module;

  public ClassDetailModule_ProvideClassDetailViewFactory(ClassDetailModule module) {
    this.module = module;
  }

  /**
   * Re-reads the module's view each time and throws NullPointerException if the module was given
   * null.
   */
  @Override
  public ClassDetailContract.View get() {
    return Preconditions.checkNotNull(
        module.provideClassDetailView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ClassDetailModule_ProvideClassDetailViewFactory create(ClassDetailModule module) {
    return new ClassDetailModule_ProvideClassDetailViewFactory(module);
  }

  /**
   * Same as get(), but callable with just a module instance.
   */
  public static ClassDetailContract.View proxyProvideClassDetailView(ClassDetailModule instance) {
    return Preconditions.checkNotNull(
        instance.provideClassDetailView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
