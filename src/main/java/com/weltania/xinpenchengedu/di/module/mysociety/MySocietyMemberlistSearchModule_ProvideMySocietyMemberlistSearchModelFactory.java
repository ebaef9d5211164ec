/*
 * Provides MySocietyMemberlistSearchContract.Model by combining two inputs: a
 * MySocietyMemberlistSearchModule and a Provider of the concrete MySocietyMemberlistSearchModel.
 * On get() the provider is read first, its value goes through
 * provideMySocietyMemberlistSearchModel, and the unchanged result is null-checked before return.
 * The static proxy does the same for a model the caller already has.
 */
package com.weltania.xinpenchengedu.di.module.mysociety;

import com.weltania.xinpenchengedu.mvp.contract.mysociety.MySocietyMemberlistSearchContract;
import com.weltania.xinpenchengedu.mvp.model.MySocietyMemberlistSearchModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MySocietyMemberlistSearchModule_ProvideMySocietyMemberlistSearchModelFactory implements Factory<MySocietyMemberlistSearchContract.Model> {
  private final MySocietyMemberlistSearchModule module;

  private final Provider<MySocietyMemberlistSearchModel> modelProvider;

  public MySocietyMemberlistSearchModule_ProvideMySocietyMemberlistSearchModelFactory(MySocietyMemberlistSearchModule module, Provider<MySocietyMemberlistSearchModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MySocietyMemberlistSearchContract.Model get() {
    // modelProvider.get() runs before the module method, so any failure building the model
    // surfaces here before the null check. A null model comes back unchanged from the module and
    // then trips the check.
    return Preconditions.checkNotNull(
        module.provideMySocietyMemberlistSearchModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MySocietyMemberlistSearchModule_ProvideMySocietyMemberlistSearchModelFactory create(MySocietyMemberlistSearchModule module, Provider<MySocietyMemberlistSearchModel> modelProvider) {
    return new MySocietyMemberlistSearchModule_ProvideMySocietyMemberlistSearchModelFactory(module, modelProvider);
  }

  public static MySocietyMemberlistSearchContract.Model proxyProvideMySocietyMemberlistSearchModel(MySocietyMemberlistSearchModule instance, MySocietyMemberlistSearchModel model) {
    return Preconditions.checkNotNull(
        instance.provideMySocietyMemberlistSearchModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
