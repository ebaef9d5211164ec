/*
 * Adapts QualityEvaluationModule's view method to a Factory so the graph can request the view on
 * demand; each get() calls the module again and rejects null.
 */
package com.weltania.xinpenchengedu.di.module;

import com.weltania.xinpenchengedu.mvp.contract.QualityEvaluationContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QualityEvaluationModule_ProvideQualityEvaluationViewFactory
    implements Factory<QualityEvaluationContract.View> {
  /**
   * The module whose provideQualityEvaluationView() supplies every result; it is held for the
   * factory's lifetime.
   */
  private final QualityEvaluationModule module;

  public QualityEvaluationModule_ProvideQualityEvaluationViewFactory(QualityEvaluationModule module) {
    this.module = module;
  }

  @Override
  public QualityEvaluationContract.View get() {
    return Preconditions.checkNotNull(
        module.provideQualityEvaluationView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static QualityEvaluationModule_ProvideQualityEvaluationViewFactory create(QualityEvaluationModule module) {
    return new QualityEvaluationModule_ProvideQualityEvaluationViewFactory(module);
  }

  /**
   * Static path for callers that hold a module but no factory; it applies the same null rule as
   * get().
   */
  public static QualityEvaluationContract.View proxyProvideQualityEvaluationView(QualityEvaluationModule instance) {
    return Preconditions.checkNotNull(
        instance.provideQualityEvaluationView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
