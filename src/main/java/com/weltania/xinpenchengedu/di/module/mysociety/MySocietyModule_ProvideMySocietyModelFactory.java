/*
 * Supplies MySocietyContract.Model to Dagger. get() obtains a MySocietyModel from modelProvider
 * and routes it through MySocietyModule.provideMySocietyModel, which returns it unchanged. It
 * throws NullPointerException with the fixed message if the result is null.
 */
package com.weltania.xinpenchengedu.di.module.mysociety;

import com.weltania.xinpenchengedu.mvp.contract.mysociety.MySocietyContract;
import com.weltania.xinpenchengedu.mvp.model.MySocietyModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MySocietyModule_ProvideMySocietyModelFactory implements Factory<MySocietyContract.Model> {
  private final MySocietyModule module;

  /**
   * Read once per get(). This factory stores no model, so a new instance per call is possible
   * unless this Provider caches one.
   */
  private final Provider<MySocietyModel> modelProvider;

  public MySocietyModule_ProvideMySocietyModelFactory(MySocietyModule module, Provider<MySocietyModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MySocietyContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideMySocietyModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MySocietyModule_ProvideMySocietyModelFactory create(MySocietyModule module, Provider<MySocietyModel> modelProvider) {
    return new MySocietyModule_ProvideMySocietyModelFactory(module, modelProvider);
  }

  /**
   * Same delegation and null check for a model already in hand.
   */
  public static MySocietyContract.Model proxyProvideMySocietyModel(MySocietyModule instance, MySocietyModel model) {
    return Preconditions.checkNotNull(
        instance.provideMySocietyModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
