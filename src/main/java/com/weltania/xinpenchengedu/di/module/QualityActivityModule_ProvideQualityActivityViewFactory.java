/*
 * Supplies QualityActivityContract.View to Dagger by returning the module's
 * provideQualityActivityView result, which is the view given to the module's constructor. A null
 * view makes get() throw a NullPointerException. create builds a factory around one module, and
 * the static proxy makes the same checked call directly on a module instance.
 */
package com.weltania.xinpenchengedu.di.module;

import com.weltania.xinpenchengedu.mvp.contract.QualityActivityContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QualityActivityModule_ProvideQualityActivityViewFactory
    implements Factory<QualityActivityContract.View> {
  /**
   * Holds the view that get() returns; if that view was null, every get() throws.
   */
  private final QualityActivityModule module;

  public QualityActivityModule_ProvideQualityActivityViewFactory(QualityActivityModule module) {
    this.module = module;
  }

  @Override
  public QualityActivityContract.View get() {
    return Preconditions.checkNotNull(
        module.provideQualityActivityView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static QualityActivityModule_ProvideQualityActivityViewFactory create(
      QualityActivityModule module) {
    return new QualityActivityModule_ProvideQualityActivityViewFactory(module);
  }

  public static QualityActivityContract.View proxyProvideQualityActivityView(
      QualityActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.provideQualityActivityView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
