/*
 * Supplies PracticeContract.View to Dagger from the module's providePracticeView, which returns
 * the constructor's view unchanged. A null view ends in a NullPointerException. create builds the
 * factory, and the static proxy runs the same check on any module.
 */
package com.weltania.xinpenchengedu.di.module;

import com.weltania.xinpenchengedu.mvp.contract.PracticeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PracticeModule_ProvidePracticeViewFactory implements Factory<PracticeContract.View> {
  /**
   * Every get() call reads the view again from this module.
   */
  private final PracticeModule module;

  public PracticeModule_ProvidePracticeViewFactory(PracticeModule module) {
    this.module = module;
  }

  @Override
  public PracticeContract.View get() {
    return Preconditions.checkNotNull(
        module.providePracticeView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PracticeModule_ProvidePracticeViewFactory create(PracticeModule module) {
    return new PracticeModule_ProvidePracticeViewFactory(module);
  }

  public static PracticeContract.View proxyProvidePracticeView(PracticeModule instance) {
    return Preconditions.checkNotNull(
        instance.providePracticeView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
