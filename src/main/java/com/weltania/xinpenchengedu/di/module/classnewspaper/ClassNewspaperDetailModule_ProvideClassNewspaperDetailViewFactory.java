/*
 * Supplies ClassNewspaperDetailContract.View to Dagger by returning the view that the
 * ClassNewspaperDetailModule holds, with a null check before it is handed out.
 */
package com.weltania.xinpenchengedu.di.module.classnewspaper;

import com.weltania.xinpenchengedu.mvp.contract.classnewspaper.ClassNewspaperDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClassNewspaperDetailModule_ProvideClassNewspaperDetailViewFactory implements Factory<ClassNewspaperDetailContract.View> {
  private final ClassNewspaperDetailModule module;

  public ClassNewspaperDetailModule_ProvideClassNewspaperDetailViewFactory(ClassNewspaperDetailModule module) {
    this.module = module;
  }

  @Override
  public ClassNewspaperDetailContract.View get() {
    // If the module was built with a null view, this throws a NullPointerException carrying the
    // message below instead of returning null.
    return Preconditions.checkNotNull(
        module.provideClassNewspaperDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Keeps only the module, so the view is looked up again on every get().
   */
  public static ClassNewspaperDetailModule_ProvideClassNewspaperDetailViewFactory create(ClassNewspaperDetailModule module) {
    return new ClassNewspaperDetailModule_ProvideClassNewspaperDetailViewFactory(module);
  }

  /** Proxies {@link ClassNewspaperDetailModule#provideClassNewspaperDetailView()}. */
  public static ClassNewspaperDetailContract.View proxyProvideClassNewspaperDetailView(ClassNewspaperDetailModule instance) {
    // Runs the same check as get() against a module instance that is passed in directly.
    return Preconditions.checkNotNull(
        instance.provideClassNewspaperDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
