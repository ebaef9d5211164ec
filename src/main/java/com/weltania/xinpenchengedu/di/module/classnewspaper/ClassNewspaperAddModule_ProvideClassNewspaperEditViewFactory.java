/*
 * Supplies ClassNewspaperAddContract.View to Dagger by asking the ClassNewspaperAddModule for its
 * stored view and refusing a null result.
 */
package com.weltania.xinpenchengedu.di.module.classnewspaper;

import com.weltania.xinpenchengedu.mvp.contract.classnewspaper.ClassNewspaperAddContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClassNewspaperAddModule_ProvideClassNewspaperEditViewFactory implements Factory<ClassNewspaperAddContract.View> {
  private final ClassNewspaperAddModule module;

  public ClassNewspaperAddModule_ProvideClassNewspaperEditViewFactory(ClassNewspaperAddModule module) {
    this.module = module;
  }

  @Override
  public ClassNewspaperAddContract.View get() {
    // If the module was constructed with a null view, this throws a NullPointerException with the
    // message below rather than injecting null.
    return Preconditions.checkNotNull(
        module.provideClassNewspaperEditView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Stores the module only, so the view is fetched on each get().
   */
  public static ClassNewspaperAddModule_ProvideClassNewspaperEditViewFactory create(ClassNewspaperAddModule module) {
    return new ClassNewspaperAddModule_ProvideClassNewspaperEditViewFactory(module);
  }

  /** Proxies {@link ClassNewspaperAddModule#provideClassNewspaperEditView()}. */
  public static ClassNewspaperAddContract.View proxyProvideClassNewspaperEditView(ClassNewspaperAddModule instance) {
    // Applies the same check as get() to a module instance handed in directly.
    return Preconditions.checkNotNull(
        instance.provideClassNewspaperEditView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
