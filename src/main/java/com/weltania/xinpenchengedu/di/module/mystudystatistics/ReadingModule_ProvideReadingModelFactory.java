/*
 * Supplies ConsumptionOrReadingContract.Model to Dagger. On each get() it takes a ReadingModel
 * from modelProvider, passes it through ReadingModule.provideReadingModel, and throws
 * NullPointerException with the fixed message if the result is null. The static proxy applies the
 * same call and check to a ReadingModel the caller supplies.
 */
package com.weltania.xinpenchengedu.di.module.mystudystatistics;

import com.weltania.xinpenchengedu.mvp.contract.mystudytatistics.ConsumptionOrReadingContract;
import com.weltania.xinpenchengedu.mvp.model.ReadingModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReadingModule_ProvideReadingModelFactory implements Factory<ConsumptionOrReadingContract.Model> {
  private final ReadingModule module;

  /**
   * Source of the concrete ReadingModel. This factory stores none, so sharing across calls depends
   * on this Provider.
   */
  private final Provider<ReadingModel> modelProvider;

  public ReadingModule_ProvideReadingModelFactory(ReadingModule module, Provider<ReadingModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ConsumptionOrReadingContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideReadingModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ReadingModule_ProvideReadingModelFactory create(ReadingModule module, Provider<ReadingModel> modelProvider) {
    return new ReadingModule_ProvideReadingModelFactory(module, modelProvider);
  }

  public static ConsumptionOrReadingContract.Model proxyProvideReadingModel(ReadingModule instance, ReadingModel model) {
    return Preconditions.checkNotNull(
        instance.provideReadingModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
