/*
 * Wraps MySocietyApplicationModule's model binding as a Dagger Factory for
 * MySocietyApplicationContract.Model. get() fetches a MySocietyApplicationModel from the provider
 * and passes it through the module, which returns it unchanged. A null result is rejected with
 * NullPointerException.
 */
package com.weltania.xinpenchengedu.di.module.mysociety;

import com.weltania.xinpenchengedu.mvp.contract.mysociety.MySocietyApplicationContract;
import com.weltania.xinpenchengedu.mvp.model.MySocietyApplicationModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MySocietyApplicationModule_ProvideMySocietyApplicationModelFactory implements Factory<MySocietyApplicationContract.Model> {
  private final MySocietyApplicationModule module;

  /**
   * Consulted on every get(), so instance reuse, if any, comes from this provider.
   */
  private final Provider<MySocietyApplicationModel> modelProvider;

  public MySocietyApplicationModule_ProvideMySocietyApplicationModelFactory(MySocietyApplicationModule module, Provider<MySocietyApplicationModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MySocietyApplicationContract.Model get() {
    // The provider call happens before the module call, so a failure while building the model
    // surfaces from inside get().
    return Preconditions.checkNotNull(
        module.provideMySocietyApplicationModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MySocietyApplicationModule_ProvideMySocietyApplicationModelFactory create(MySocietyApplicationModule module, Provider<MySocietyApplicationModel> modelProvider) {
    return new MySocietyApplicationModule_ProvideMySocietyApplicationModelFactory(module, modelProvider);
  }

  /**
   * Provider-free variant for a caller that already holds a model.
   */
  public static MySocietyApplicationContract.Model proxyProvideMySocietyApplicationModel(MySocietyApplicationModule instance, MySocietyApplicationModel model) {
    return Preconditions.checkNotNull(
        instance.provideMySocietyApplicationModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
