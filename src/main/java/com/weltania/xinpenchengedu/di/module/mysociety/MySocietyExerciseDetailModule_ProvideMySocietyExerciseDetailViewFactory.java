/*
 * Exposes the view held by a MySocietyExerciseDetailModule to a component through Dagger's Factory
 * interface.
 */
package com.weltania.xinpenchengedu.di.module.mysociety;

import com.weltania.xinpenchengedu.mvp.contract.mysociety.MySocietyExerciseDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MySocietyExerciseDetailModule_ProvideMySocietyExerciseDetailViewFactory implements Factory<MySocietyExerciseDetailContract.View> {
  /**
   * Final, set once by the constructor.
   */
  private final MySocietyExerciseDetailModule module;

  public MySocietyExerciseDetailModule_ProvideMySocietyExerciseDetailViewFactory(MySocietyExerciseDetailModule module) {
    this.module = module;
  }

  @Override
  public MySocietyExerciseDetailContract.View get() {
    // Every call yields the view given to the module's constructor. If that view was null, each
    // call throws NullPointerException here.
    return Preconditions.checkNotNull(
        module.provideMySocietyExerciseDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MySocietyExerciseDetailModule_ProvideMySocietyExerciseDetailViewFactory create(MySocietyExerciseDetailModule module) {
    return new MySocietyExerciseDetailModule_ProvideMySocietyExerciseDetailViewFactory(module);
  }

  /**
   * Static variant of get() that takes the module as an argument.
   */
  public static MySocietyExerciseDetailContract.View proxyProvideMySocietyExerciseDetailView(MySocietyExerciseDetailModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMySocietyExerciseDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
