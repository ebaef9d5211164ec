/*
 * Returns the ConsumptionOrReadingContract.View stored in a ReadingModule through a Dagger
 * Factory. Both get() and the static proxy call provideReadingView() and reject a null result with
 * NullPointerException.
 */
package com.weltania.xinpenchengedu.di.module.mystudystatistics;

import com.weltania.xinpenchengedu.mvp.contract.mystudytatistics.ConsumptionOrReadingContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReadingModule_ProvideReadingViewFactory implements Factory<ConsumptionOrReadingContract.View> {
  private final ReadingModule module;

  public ReadingModule_ProvideReadingViewFactory(ReadingModule module) {
    this.module = module;
  }

  @Override
  public ConsumptionOrReadingContract.View get() {
    // Throws only when the ReadingModule was constructed with a null view, since
    // provideReadingView returns that field.
    return Preconditions.checkNotNull(
        module.provideReadingView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ReadingModule_ProvideReadingViewFactory create(ReadingModule module) {
    return new ReadingModule_ProvideReadingViewFactory(module);
  }

  public static ConsumptionOrReadingContract.View proxyProvideReadingView(ReadingModule instance) {
    return Preconditions.checkNotNull(
        instance.provideReadingView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
