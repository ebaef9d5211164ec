/*
 * Supplies ClassNewspaperIndexContract.View to Dagger by returning the view held in the
 * ClassNewspaperIndexModule and refusing a null result.
 */
package com.weltania.xinpenchengedu.di.module.classnewspaper;

import com.weltania.xinpenchengedu.mvp.contract.classnewspaper.ClassNewspaperIndexContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClassNewspaperIndexModule_ProvideClassNewspaperIndexViewFactory implements Factory<ClassNewspaperIndexContract.View> {
  private final ClassNewspaperIndexModule module;

  public ClassNewspaperIndexModule_ProvideClassNewspaperIndexViewFactory(ClassNewspaperIndexModule module) {
    this.module = module;
  }

  @Override
  public ClassNewspaperIndexContract.View get() {
    // If the module was constructed with a null view, this throws a NullPointerException with the
    // message below instead of returning null.
    return Preconditions.checkNotNull(
        module.provideClassNewspaperIndexView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Stores only the module, so the view is fetched on each get().
   */
  public static ClassNewspaperIndexModule_ProvideClassNewspaperIndexViewFactory create(ClassNewspaperIndexModule module) {
    return new ClassNewspaperIndexModule_ProvideClassNewspaperIndexViewFactory(module);
  }

  /** Proxies {@link ClassNewspaperIndexModule#provideClassNewspaperIndexView()}. */
  public static ClassNewspaperIndexContract.View proxyProvideClassNewspaperIndexView(ClassNewspaperIndexModule instance) {
    // Runs the same check as get() against a module instance that is handed in directly.
    return Preconditions.checkNotNull(
        instance.provideClassNewspaperIndexView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
