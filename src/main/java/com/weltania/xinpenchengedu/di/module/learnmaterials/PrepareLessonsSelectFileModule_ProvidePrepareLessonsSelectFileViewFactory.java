/*
 * Delivers the file-selection View binding by returning the view the module was built with. The
 * module is the only input, and create and the static proxy both lead to the same null-checked
 * call.
 */
package com.weltania.xinpenchengedu.di.module.learnmaterials;

import com.weltania.xinpenchengedu.mvp.contract.learnMaterials.PrepareLessonsSelectFileContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PrepareLessonsSelectFileModule_ProvidePrepareLessonsSelectFileViewFactory implements Factory<PrepareLessonsSelectFileContract.View> {
  private final PrepareLessonsSelectFileModule module;

  public PrepareLessonsSelectFileModule_ProvidePrepareLessonsSelectFileViewFactory(PrepareLessonsSelectFileModule module) {
    this.module = module;
  }

  @Override
  public PrepareLessonsSelectFileContract.View get() {
    // If the module holds a null view, this throws NullPointerException with the message below on
    // every call, since the stored field never changes.
    return Preconditions.checkNotNull(
        module.providePrepareLessonsSelectFileView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PrepareLessonsSelectFileModule_ProvidePrepareLessonsSelectFileViewFactory create(PrepareLessonsSelectFileModule module) {
    return new PrepareLessonsSelectFileModule_ProvidePrepareLessonsSelectFileViewFactory(module);
  }

  /**
   * Same check as get(), for code holding the module itself.
   */
  public static PrepareLessonsSelectFileContract.View proxyProvidePrepareLessonsSelectFileView(PrepareLessonsSelectFileModule instance) {
    return Preconditions.checkNotNull(
        instance.providePrepareLessonsSelectFileView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
