/*
 * Turns MySocietyMemberModule's model binding into a Dagger Factory for
 * MySocietyMemberContract.Model. get() fetches a MySocietyMemberModel from the provider and passes
 * it through the module, which returns it unchanged. It throws NullPointerException if the result
 * is null.
 */
package com.weltania.xinpenchengedu.di.module.mysociety;

import com.weltania.xinpenchengedu.mvp.contract.mysociety.MySocietyMemberContract;
import com.weltania.xinpenchengedu.mvp.model.MySocietyMemberModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MySocietyMemberModule_ProvideMySocietyMemberModelFactory implements Factory<MySocietyMemberContract.Model> {
  private final MySocietyMemberModule module;

  /**
   * Called on each get(), so reuse of one model is the provider's concern.
   */
  private final Provider<MySocietyMemberModel> modelProvider;

  public MySocietyMemberModule_ProvideMySocietyMemberModelFactory(MySocietyMemberModule module, Provider<MySocietyMemberModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MySocietyMemberContract.Model get() {
    // The module does not replace a null from the provider, so that null fails this check.
    return Preconditions.checkNotNull(
        module.provideMySocietyMemberModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MySocietyMemberModule_ProvideMySocietyMemberModelFactory create(MySocietyMemberModule module, Provider<MySocietyMemberModel> modelProvider) {
    return new MySocietyMemberModule_ProvideMySocietyMemberModelFactory(module, modelProvider);
  }

  /**
   * Skips the provider for a caller holding a model, with the same check.
   */
  public static MySocietyMemberContract.Model proxyProvideMySocietyMemberModel(MySocietyMemberModule instance, MySocietyMemberModel model) {
    return Preconditions.checkNotNull(
        instance.provideMySocietyMemberModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
