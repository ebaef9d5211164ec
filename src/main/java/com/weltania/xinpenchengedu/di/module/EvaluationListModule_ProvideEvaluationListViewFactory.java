/*
 * Supplies the EvaluationListContract.View binding from
 * EvaluationListModule.provideEvaluationListView, which returns the view the module was
 * constructed with.
 */
package com.weltania.xinpenchengedu.di.module;

import com.weltania.xinpenchengedu.mvp.contract.EvaluationListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EvaluationListModule_ProvideEvaluationListViewFactory implements Factory<EvaluationListContract.View> {
  private final EvaluationListModule module;

  public EvaluationListModule_ProvideEvaluationListViewFactory(EvaluationListModule module) {
    this.module = module;
  }

  @Override
  public EvaluationListContract.View get() {
    // Throws a NullPointerException with this message whenever the module holds a null view;
    // otherwise it returns the same stored view on each call.
    return Preconditions.checkNotNull(
        module.provideEvaluationListView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static EvaluationListModule_ProvideEvaluationListViewFactory create(EvaluationListModule module) {
    return new EvaluationListModule_ProvideEvaluationListViewFactory(module);
  }

  /**
   * Static path with the same check, for a module instance the caller holds.
   */
  public static EvaluationListContract.View proxyProvideEvaluationListView(EvaluationListModule instance) {
    return Preconditions.checkNotNull(
        instance.provideEvaluationListView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
