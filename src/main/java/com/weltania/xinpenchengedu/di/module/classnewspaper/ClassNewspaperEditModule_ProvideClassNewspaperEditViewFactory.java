/*
 * Supplies ClassNewspaperEditContract.View to Dagger by returning the view stored in the
 * ClassNewspaperEditModule, rejecting null before it is handed out.
 */
package com.weltania.xinpenchengedu.di.module.classnewspaper;

import com.weltania.xinpenchengedu.mvp.contract.classnewspaper.ClassNewspaperEditContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClassNewspaperEditModule_ProvideClassNewspaperEditViewFactory implements Factory<ClassNewspaperEditContract.View> {
  private final ClassNewspaperEditModule module;

  public ClassNewspaperEditModule_ProvideClassNewspaperEditViewFactory(ClassNewspaperEditModule module) {
    this.module = module;
  }

  @Override
  public ClassNewspaperEditContract.View get() {
    // If the module was given a null view, this throws a NullPointerException with the message
    // below rather than injecting null.
    return Preconditions.checkNotNull(
        module.provideClassNewspaperEditView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Stores only the module, so the view is read again on each get().
   */
  public static ClassNewspaperEditModule_ProvideClassNewspaperEditViewFactory create(ClassNewspaperEditModule module) {
    return new ClassNewspaperEditModule_ProvideClassNewspaperEditViewFactory(module);
  }

  /** Proxies {@link ClassNewspaperEditModule#provideClassNewspaperEditView()}. */
  public static ClassNewspaperEditContract.View proxyProvideClassNewspaperEditView(ClassNewspaperEditModule instance) {
    // Does the same check as get() for a module instance that is supplied directly.
    return Preconditions.checkNotNull(
        instance.provideClassNewspaperEditView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
