/*
 * Wraps MySocietyHonerModule's model binding as a Dagger Factory for MySocietyHonerContract.Model.
 * Each get() asks the provider for a MySocietyHonerModel and passes it through the module
 * unchanged. It throws NullPointerException if the result is null.
 */
package com.weltania.xinpenchengedu.di.module.mysociety;

import com.weltania.xinpenchengedu.mvp.contract.mysociety.MySocietyHonerContract;
import com.weltania.xinpenchengedu.mvp.model.MySocietyHonerModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MySocietyHonerModule_ProvideMySocietyHonerModelFactory implements Factory<MySocietyHonerContract.Model> {
  private final MySocietyHonerModule module;

  /**
   * Queried once per get(), and the factory stores nothing it receives.
   */
  private final Provider<MySocietyHonerModel> modelProvider;

  public MySocietyHonerModule_ProvideMySocietyHonerModelFactory(MySocietyHonerModule module, Provider<MySocietyHonerModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MySocietyHonerContract.Model get() {
    // The provider is called before the module, so its exceptions propagate out of get()
    // unchanged.
    return Preconditions.checkNotNull(
        module.provideMySocietyHonerModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MySocietyHonerModule_ProvideMySocietyHonerModelFactory create(MySocietyHonerModule module, Provider<MySocietyHonerModel> modelProvider) {
    return new MySocietyHonerModule_ProvideMySocietyHonerModelFactory(module, modelProvider);
  }

  /**
   * A version for a model the caller already holds, with the same check.
   */
  public static MySocietyHonerContract.Model proxyProvideMySocietyHonerModel(MySocietyHonerModule instance, MySocietyHonerModel model) {
    return Preconditions.checkNotNull(
        instance.provideMySocietyHonerModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
