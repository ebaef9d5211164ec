/*
 * Hands the PrepareLessons View held by its module to the injection graph, with a null check on
 * every get.
 */
package com.weltania.xinpenchengedu.di.module.mycources;

import com.weltania.xinpenchengedu.mvp.contract.mycourses.PrepareLessonsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PrepareLessonsModule_ProvidePrepareLessonsViewFactory implements Factory<PrepareLessonsContract.View> {
  private final PrepareLessonsModule module;

  public PrepareLessonsModule_ProvidePrepareLessonsViewFactory(PrepareLessonsModule module) {
    this.module = module;
  }

  @Override
  public PrepareLessonsContract.View get() {
    // The module returns the view passed to its constructor, so a null there surfaces as a
    // NullPointerException at this point rather than later.
    return Preconditions.checkNotNull(
        module.providePrepareLessonsView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PrepareLessonsModule_ProvidePrepareLessonsViewFactory create(PrepareLessonsModule module) {
    return new PrepareLessonsModule_ProvidePrepareLessonsViewFactory(module);
  }

  /**
   * Static form that takes the module directly, with the same null check.
   */
  public static PrepareLessonsContract.View proxyProvidePrepareLessonsView(PrepareLessonsModule instance) {
    return Preconditions.checkNotNull(
        instance.providePrepareLessonsView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
