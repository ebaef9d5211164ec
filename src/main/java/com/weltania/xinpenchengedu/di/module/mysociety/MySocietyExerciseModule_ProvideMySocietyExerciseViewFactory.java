/*
 * Supplies the view stored in a MySocietyExerciseModule to a component through Dagger's Factory
 * interface.
 */
package com.weltania.xinpenchengedu.di.module.mysociety;

import com.weltania.xinpenchengedu.mvp.contract.mysociety.MySocietyExerciseContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MySocietyExerciseModule_ProvideMySocietyExerciseViewFactory implements Factory<MySocietyExerciseContract.View> {
  /**
   * Final, and the only state this factory keeps.
   */
  private final MySocietyExerciseModule module;

  public MySocietyExerciseModule_ProvideMySocietyExerciseViewFactory(MySocietyExerciseModule module) {
    this.module = module;
  }

  @Override
  public MySocietyExerciseContract.View get() {
    // Returns the constructor-supplied view on every call. A null view makes each get() throw
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.provideMySocietyExerciseView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MySocietyExerciseModule_ProvideMySocietyExerciseViewFactory create(MySocietyExerciseModule module) {
    return new MySocietyExerciseModule_ProvideMySocietyExerciseViewFactory(module);
  }

  /**
   * Static form of get() for a caller that holds the module.
   */
  public static MySocietyExerciseContract.View proxyProvideMySocietyExerciseView(MySocietyExerciseModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMySocietyExerciseView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
