/*
 * Supplies the EachOtherEvaluationContract.View binding by returning the view stored in
 * EachOtherEvaluationModule. A null check makes a module built around a null view fail at the
 * first request.
 */
package com.weltania.xinpenchengedu.di.module;

import com.weltania.xinpenchengedu.mvp.contract.EachOtherEvaluationContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EachOtherEvaluationModule_ProvideEachOtherEvaluationViewFactory implements Factory<EachOtherEvaluationContract.View> {
  private final EachOtherEvaluationModule module;

  public EachOtherEvaluationModule_ProvideEachOtherEvaluationViewFactory(EachOtherEvaluationModule module) {
    this.module = module;
  }

  @Override
  public EachOtherEvaluationContract.View get() {
    // The module is called on each get(), and this message appears in the NullPointerException
    // thrown on null.
    return Preconditions.checkNotNull(
        module.provideEachOtherEvaluationView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static EachOtherEvaluationModule_ProvideEachOtherEvaluationViewFactory create(EachOtherEvaluationModule module) {
    return new EachOtherEvaluationModule_ProvideEachOtherEvaluationViewFactory(module);
  }

  /**
   * Static equivalent for a given module instance, with the same check.
   */
  public static EachOtherEvaluationContract.View proxyProvideEachOtherEvaluationView(EachOtherEvaluationModule instance) {
    return Preconditions.checkNotNull(
        instance.provideEachOtherEvaluationView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
