/*
 * Provides MySocietyReviewListContract.Model for Dagger. On each get() it takes a
 * MySocietyReviewListModel from modelProvider, passes it through
 * MySocietyReviewListModule.provideMySocietyReviewListModel, and returns the same object. A null
 * result throws NullPointerException with the fixed message, in get() and in the static proxy
 * alike.
 */
package com.weltania.xinpenchengedu.di.module.mysociety;

import com.weltania.xinpenchengedu.mvp.contract.mysociety.MySocietyReviewListContract;
import com.weltania.xinpenchengedu.mvp.model.MySocietyReviewListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MySocietyReviewListModule_ProvideMySocietyReviewListModelFactory implements Factory<MySocietyReviewListContract.Model> {
  private final MySocietyReviewListModule module;

  /**
   * Concrete model source, called before the module method on every get().
   */
  private final Provider<MySocietyReviewListModel> modelProvider;

  public MySocietyReviewListModule_ProvideMySocietyReviewListModelFactory(MySocietyReviewListModule module, Provider<MySocietyReviewListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MySocietyReviewListContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideMySocietyReviewListModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MySocietyReviewListModule_ProvideMySocietyReviewListModelFactory create(MySocietyReviewListModule module, Provider<MySocietyReviewListModel> modelProvider) {
    return new MySocietyReviewListModule_ProvideMySocietyReviewListModelFactory(module, modelProvider);
  }

  /**
   * For a caller that already has the module and a model. modelProvider is not involved, but the
   * null check still runs.
   */
  public static MySocietyReviewListContract.Model proxyProvideMySocietyReviewListModel(MySocietyReviewListModule instance, MySocietyReviewListModel model) {
    return Preconditions.checkNotNull(
        instance.provideMySocietyReviewListModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
