/*
 * Resolves MySocietyMemberlistContract.Model for Dagger. get() draws a MySocietyMemberlistModel
 * from modelProvider, hands it to the module's provideMySocietyMemberlistModel, and returns the
 * same object typed as the contract. A null from the module raises NullPointerException carrying
 * the fixed message rather than letting null reach the caller.
 */
package com.weltania.xinpenchengedu.di.module.mysociety;

import com.weltania.xinpenchengedu.mvp.contract.mysociety.MySocietyMemberlistContract;
import com.weltania.xinpenchengedu.mvp.model.MySocietyMemberlistModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MySocietyMemberlistModule_ProvideMySocietyMemberlistModelFactory implements Factory<MySocietyMemberlistContract.Model> {
  private final MySocietyMemberlistModule module;

  private final Provider<MySocietyMemberlistModel> modelProvider;

  public MySocietyMemberlistModule_ProvideMySocietyMemberlistModelFactory(MySocietyMemberlistModule module, Provider<MySocietyMemberlistModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MySocietyMemberlistContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideMySocietyMemberlistModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MySocietyMemberlistModule_ProvideMySocietyMemberlistModelFactory create(MySocietyMemberlistModule module, Provider<MySocietyMemberlistModel> modelProvider) {
    return new MySocietyMemberlistModule_ProvideMySocietyMemberlistModelFactory(module, modelProvider);
  }

  /**
   * Used when a caller already holds both the module and the model. It runs the same delegation
   * and null check as get() without going through modelProvider.
   */
  public static MySocietyMemberlistContract.Model proxyProvideMySocietyMemberlistModel(MySocietyMemberlistModule instance, MySocietyMemberlistModel model) {
    return Preconditions.checkNotNull(
        instance.provideMySocietyMemberlistModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
