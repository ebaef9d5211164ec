/*
 * Supplies QualityActivityContract.Model to Dagger. get() takes a QualityActivityModel from the
 * held provider and passes it to the module's provideQualityActivityModel, which returns it as the
 * contract type. A null result throws a NullPointerException instead of being injected. create
 * builds a factory for one module and provider, and the static proxy repeats the checked call for
 * a caller that already has both objects.
 */
package com.weltania.xinpenchengedu.di.module;

import com.weltania.xinpenchengedu.mvp.contract.QualityActivityContract;
import com.weltania.xinpenchengedu.mvp.model.QualityActivityModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QualityActivityModule_ProvideQualityActivityModelFactory
    implements Factory<QualityActivityContract.Model> {
  private final QualityActivityModule module;
  /**
   * Asked on every get() call, so repeated calls return the same model only if this provider does.
   */
  private final Provider<QualityActivityModel> modelProvider;

  public QualityActivityModule_ProvideQualityActivityModelFactory(
      QualityActivityModule module, Provider<QualityActivityModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public QualityActivityContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideQualityActivityModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static QualityActivityModule_ProvideQualityActivityModelFactory create(
      QualityActivityModule module, Provider<QualityActivityModel> modelProvider) {
    return new QualityActivityModule_ProvideQualityActivityModelFactory(module, modelProvider);
  }

  public static QualityActivityContract.Model proxyProvideQualityActivityModel(
      QualityActivityModule instance, QualityActivityModel model) {
    return Preconditions.checkNotNull(
        instance.provideQualityActivityModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
