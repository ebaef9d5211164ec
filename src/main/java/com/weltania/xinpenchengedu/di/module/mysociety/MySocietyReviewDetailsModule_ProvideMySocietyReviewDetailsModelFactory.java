/*
 * Turns the review details module's model binding into a Dagger Factory. get() pulls a
 * MySocietyReviewDetailsModel from modelProvider, passes it to provideMySocietyReviewDetailsModel,
 * and returns it as MySocietyReviewDetailsContract.Model. The static proxy skips the provider and
 * takes the model directly. Both paths throw NullPointerException with the fixed message if the
 * module returns null.
 */
package com.weltania.xinpenchengedu.di.module.mysociety;

import com.weltania.xinpenchengedu.mvp.contract.mysociety.MySocietyReviewDetailsContract;
import com.weltania.xinpenchengedu.mvp.model.MySocietyReviewDetailsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MySocietyReviewDetailsModule_ProvideMySocietyReviewDetailsModelFactory implements Factory<MySocietyReviewDetailsContract.Model> {
  private final MySocietyReviewDetailsModule module;

  /**
   * Queried on every get(). Whether repeated calls share one model depends on this Provider, since
   * the factory itself caches nothing.
   */
  private final Provider<MySocietyReviewDetailsModel> modelProvider;

  public MySocietyReviewDetailsModule_ProvideMySocietyReviewDetailsModelFactory(MySocietyReviewDetailsModule module, Provider<MySocietyReviewDetailsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MySocietyReviewDetailsContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideMySocietyReviewDetailsModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * create only stores both inputs; neither is used until get().
   */
  public static MySocietyReviewDetailsModule_ProvideMySocietyReviewDetailsModelFactory create(MySocietyReviewDetailsModule module, Provider<MySocietyReviewDetailsModel> modelProvider) {
    return new MySocietyReviewDetailsModule_ProvideMySocietyReviewDetailsModelFactory(module, modelProvider);
  }

  public static MySocietyReviewDetailsContract.Model proxyProvideMySocietyReviewDetailsModel(MySocietyReviewDetailsModule instance, MySocietyReviewDetailsModel model) {
    return Preconditions.checkNotNull(
        instance.provideMySocietyReviewDetailsModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
