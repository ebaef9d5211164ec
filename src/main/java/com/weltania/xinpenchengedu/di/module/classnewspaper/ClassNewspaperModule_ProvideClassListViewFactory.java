/*
 * Exposes ClassNewspaperModule.provideClassListView as a Dagger Factory that returns the view the
 * module was constructed with.
 */
package com.weltania.xinpenchengedu.di.module.classnewspaper;

import com.weltania.xinpenchengedu.mvp.contract.classnewspaper.ClassNewspaperContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClassNewspaperModule_ProvideClassListViewFactory implements Factory<ClassNewspaperContract.View> {
  private final ClassNewspaperModule module;

  public ClassNewspaperModule_ProvideClassListViewFactory(ClassNewspaperModule module) {
    this.module = module;
  }

  @Override
  public ClassNewspaperContract.View get() {
    // Each call reads the module's stored view. If the module was built with null, this throws
    // NullPointerException rather than returning null.
    return Preconditions.checkNotNull(module.provideClassListView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ClassNewspaperModule_ProvideClassListViewFactory create(ClassNewspaperModule module) {
    return new ClassNewspaperModule_ProvideClassListViewFactory(module);
  }

  /**
   * Same check as get(), but run against a module instance passed in rather than the one this
   * factory holds.
   */
  public static ClassNewspaperContract.View proxyProvideClassListView(ClassNewspaperModule instance) {
    return Preconditions.checkNotNull(instance.provideClassListView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
