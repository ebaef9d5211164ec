/*
 * Exposes the MySocietyReviewListContract.View stored in a MySocietyReviewListModule through a
 * Dagger Factory. get() and the static proxy both delegate to provideMySocietyReviewListView() and
 * throw NullPointerException if it returns null.
 */
package com.weltania.xinpenchengedu.di.module.mysociety;

import com.weltania.xinpenchengedu.mvp.contract.mysociety.MySocietyReviewListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MySocietyReviewListModule_ProvideMySocietyReviewListViewFactory implements Factory<MySocietyReviewListContract.View> {
  /**
   * The only field. The view it yields is fixed by the module's constructor, so every get() on one
   * factory returns the same view.
   */
  private final MySocietyReviewListModule module;

  public MySocietyReviewListModule_ProvideMySocietyReviewListViewFactory(MySocietyReviewListModule module) {
    this.module = module;
  }

  @Override
  public MySocietyReviewListContract.View get() {
    return Preconditions.checkNotNull(
        module.provideMySocietyReviewListView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Builds the factory without reading the module.
   */
  public static MySocietyReviewListModule_ProvideMySocietyReviewListViewFactory create(MySocietyReviewListModule module) {
    return new MySocietyReviewListModule_ProvideMySocietyReviewListViewFactory(module);
  }

  public static MySocietyReviewListContract.View proxyProvideMySocietyReviewListView(MySocietyReviewListModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMySocietyReviewListView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
