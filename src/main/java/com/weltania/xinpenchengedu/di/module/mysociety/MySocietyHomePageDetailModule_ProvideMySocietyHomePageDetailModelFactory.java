/*
 * Adapts MySocietyHomePageDetailModule's model binding to a Dagger Factory for
 * MySocietyHomePageDetailContract.Model. The module returns what it is given, so get() returns the
 * provider's object as is. That object must first pass a null check, which throws
 * NullPointerException with the quoted message.
 */
package com.weltania.xinpenchengedu.di.module.mysociety;

import com.weltania.xinpenchengedu.mvp.contract.mysociety.MySocietyHomePageDetailContract;
import com.weltania.xinpenchengedu.mvp.model.MySocietyHomePageDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MySocietyHomePageDetailModule_ProvideMySocietyHomePageDetailModelFactory implements Factory<MySocietyHomePageDetailContract.Model> {
  private final MySocietyHomePageDetailModule module;

  /**
   * Called on every get(). The factory keeps no model, so reuse is up to this provider.
   */
  private final Provider<MySocietyHomePageDetailModel> modelProvider;

  public MySocietyHomePageDetailModule_ProvideMySocietyHomePageDetailModelFactory(MySocietyHomePageDetailModule module, Provider<MySocietyHomePageDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MySocietyHomePageDetailContract.Model get() {
    // With a provider that yields null, the module passes null through, and this check throws
    // instead of returning it.
    return Preconditions.checkNotNull(
        module.provideMySocietyHomePageDetailModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MySocietyHomePageDetailModule_ProvideMySocietyHomePageDetailModelFactory create(MySocietyHomePageDetailModule module, Provider<MySocietyHomePageDetailModel> modelProvider) {
    return new MySocietyHomePageDetailModule_ProvideMySocietyHomePageDetailModelFactory(module, modelProvider);
  }

  /**
   * Gives the same result from a model already in hand, with no Provider.
   */
  public static MySocietyHomePageDetailContract.Model proxyProvideMySocietyHomePageDetailModel(MySocietyHomePageDetailModule instance, MySocietyHomePageDetailModel model) {
    return Preconditions.checkNotNull(
        instance.provideMySocietyHomePageDetailModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
