/*
 * Turns MySocietyApplicationDetailModule's model binding into a Dagger Factory for
 * MySocietyApplicationDetailContract.Model. The module method returns its argument unchanged, so
 * each get() yields exactly the object the injected provider supplies, typed as the contract
 * interface.
 */
package com.weltania.xinpenchengedu.di.module.mysociety;

import com.weltania.xinpenchengedu.mvp.contract.mysociety.MySocietyApplicationDetailContract;
import com.weltania.xinpenchengedu.mvp.model.MySocietyApplicationDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MySocietyApplicationDetailModule_ProvideMySocietyApplicationDetailModelFactory implements Factory<MySocietyApplicationDetailContract.Model> {
  private final MySocietyApplicationDetailModule module;

  /**
   * Called once per get(), so whether the same model comes back each time is decided by this
   * provider.
   */
  private final Provider<MySocietyApplicationDetailModel> modelProvider;

  public MySocietyApplicationDetailModule_ProvideMySocietyApplicationDetailModelFactory(MySocietyApplicationDetailModule module, Provider<MySocietyApplicationDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MySocietyApplicationDetailContract.Model get() {
    // A null from the provider passes through the module untouched and fails here with
    // NullPointerException carrying the quoted message.
    return Preconditions.checkNotNull(
        module.provideMySocietyApplicationDetailModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MySocietyApplicationDetailModule_ProvideMySocietyApplicationDetailModelFactory create(MySocietyApplicationDetailModule module, Provider<MySocietyApplicationDetailModel> modelProvider) {
    return new MySocietyApplicationDetailModule_ProvideMySocietyApplicationDetailModelFactory(module, modelProvider);
  }

  /**
   * Does the same conversion and check for a caller that already has the module and a model,
   * without any Provider.
   */
  public static MySocietyApplicationDetailContract.Model proxyProvideMySocietyApplicationDetailModel(MySocietyApplicationDetailModule instance, MySocietyApplicationDetailModel model) {
    return Preconditions.checkNotNull(
        instance.provideMySocietyApplicationDetailModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
