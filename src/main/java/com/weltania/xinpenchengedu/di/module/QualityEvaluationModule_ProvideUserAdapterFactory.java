/*
 * Supplies an EvaluationListAdapter by delegating to QualityEvaluationModule.provideUserAdapter();
 * the factory keeps no copy, so each get() repeats the module call.
 */
package com.weltania.xinpenchengedu.di.module;

import com.weltania.xinpenchengedu.mvp.ui.adapter.EvaluationListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QualityEvaluationModule_ProvideUserAdapterFactory
    implements Factory<EvaluationListAdapter> {
  private final QualityEvaluationModule module;

  public QualityEvaluationModule_ProvideUserAdapterFactory(QualityEvaluationModule module) {
    this.module = module;
  }

  @Override
  public EvaluationListAdapter get() {
    // checkNotNull returns the adapter unchanged when present and throws NullPointerException with
    // the message when the module yields null.
    return Preconditions.checkNotNull(
        module.provideUserAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor, used when wiring the graph.
   */
  public static QualityEvaluationModule_ProvideUserAdapterFactory create(
      QualityEvaluationModule module) {
    return new QualityEvaluationModule_ProvideUserAdapterFactory(module);
  }

  public static EvaluationListAdapter proxyProvideUserAdapter(QualityEvaluationModule instance) {
    return Preconditions.checkNotNull(
        instance.provideUserAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
