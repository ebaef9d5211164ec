/*
 * Presents MySocietyExerciseDetailModule's model binding as a Dagger Factory for
 * MySocietyExerciseDetailContract.Model. The module returns its argument, so get() returns the
 * very object the provider supplies. A null check first throws NullPointerException with the
 * quoted message if that object is null.
 */
package com.weltania.xinpenchengedu.di.module.mysociety;

import com.weltania.xinpenchengedu.mvp.contract.mysociety.MySocietyExerciseDetailContract;
import com.weltania.xinpenchengedu.mvp.model.entity.MySocietyExerciseDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MySocietyExerciseDetailModule_ProvideMySocietyExerciseDetailModelFactory implements Factory<MySocietyExerciseDetailContract.Model> {
  private final MySocietyExerciseDetailModule module;

  /**
   * Invoked on every get(). This class holds no model itself, so reuse depends on the provider.
   */
  private final Provider<MySocietyExerciseDetailModel> modelProvider;

  public MySocietyExerciseDetailModule_ProvideMySocietyExerciseDetailModelFactory(MySocietyExerciseDetailModule module, Provider<MySocietyExerciseDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MySocietyExerciseDetailContract.Model get() {
    // The provider runs first, so any exception it throws escapes get() before the module or the
    // check is reached.
    return Preconditions.checkNotNull(
        module.provideMySocietyExerciseDetailModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MySocietyExerciseDetailModule_ProvideMySocietyExerciseDetailModelFactory create(MySocietyExerciseDetailModule module, Provider<MySocietyExerciseDetailModel> modelProvider) {
    return new MySocietyExerciseDetailModule_ProvideMySocietyExerciseDetailModelFactory(module, modelProvider);
  }

  /**
   * For callers that already have a model: the same module call and null check, with no Provider.
   */
  public static MySocietyExerciseDetailContract.Model proxyProvideMySocietyExerciseDetailModel(MySocietyExerciseDetailModule instance, MySocietyExerciseDetailModel model) {
    return Preconditions.checkNotNull(
        instance.provideMySocietyExerciseDetailModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
