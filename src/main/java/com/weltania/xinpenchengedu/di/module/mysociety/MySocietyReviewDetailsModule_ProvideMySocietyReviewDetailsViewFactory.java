/*
 * Lets Dagger obtain the MySocietyReviewDetailsContract.View stored in a
 * MySocietyReviewDetailsModule. get() and the static proxy both call
 * provideMySocietyReviewDetailsView() and throw NullPointerException on a null result.
 */
package com.weltania.xinpenchengedu.di.module.mysociety;

import com.weltania.xinpenchengedu.mvp.contract.mysociety.MySocietyReviewDetailsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MySocietyReviewDetailsModule_ProvideMySocietyReviewDetailsViewFactory implements Factory<MySocietyReviewDetailsContract.View> {
  private final MySocietyReviewDetailsModule module;

  public MySocietyReviewDetailsModule_ProvideMySocietyReviewDetailsViewFactory(MySocietyReviewDetailsModule module) {
    this.module = module;
  }

  @Override
  public MySocietyReviewDetailsContract.View get() {
    // There is no caching here: each get() re-reads the module, which returns the view it was
    // constructed with. A null constructor argument therefore fails on the first request.
    return Preconditions.checkNotNull(
        module.provideMySocietyReviewDetailsView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MySocietyReviewDetailsModule_ProvideMySocietyReviewDetailsViewFactory create(MySocietyReviewDetailsModule module) {
    return new MySocietyReviewDetailsModule_ProvideMySocietyReviewDetailsViewFactory(module);
  }

  public static MySocietyReviewDetailsContract.View proxyProvideMySocietyReviewDetailsView(MySocietyReviewDetailsModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMySocietyReviewDetailsView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
