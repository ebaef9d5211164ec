/*
 * Wraps MySocietyExerciseModule's model binding as a Dagger Factory for
 * MySocietyExerciseContract.Model. get() fetches a MySocietyExerciseModel and passes it through
 * the module unchanged. It throws NullPointerException if the result is null.
 */
package com.weltania.xinpenchengedu.di.module.mysociety;

import com.weltania.xinpenchengedu.mvp.contract.mysociety.MySocietyExerciseContract;
import com.weltania.xinpenchengedu.mvp.model.MySocietyExerciseModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MySocietyExerciseModule_ProvideMySocietyExerciseModelFactory implements Factory<MySocietyExerciseContract.Model> {
  private final MySocietyExerciseModule module;

  /**
   * Read on each get(), so any caching of the model belongs to this provider.
   */
  private final Provider<MySocietyExerciseModel> modelProvider;

  public MySocietyExerciseModule_ProvideMySocietyExerciseModelFactory(MySocietyExerciseModule module, Provider<MySocietyExerciseModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MySocietyExerciseContract.Model get() {
    // Order matters only for errors: the provider is called first, so its exceptions leave get()
    // before the null check.
    return Preconditions.checkNotNull(
        module.provideMySocietyExerciseModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MySocietyExerciseModule_ProvideMySocietyExerciseModelFactory create(MySocietyExerciseModule module, Provider<MySocietyExerciseModel> modelProvider) {
    return new MySocietyExerciseModule_ProvideMySocietyExerciseModelFactory(module, modelProvider);
  }

  /**
   * The same module call and check for a model the caller already has.
   */
  public static MySocietyExerciseContract.Model proxyProvideMySocietyExerciseModel(MySocietyExerciseModule instance, MySocietyExerciseModel model) {
    return Preconditions.checkNotNull(
        instance.provideMySocietyExerciseModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
