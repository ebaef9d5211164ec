/*
 * Supplies MySocietyMemberlistDetailsContract.Model to Dagger by pulling a
 * MySocietyMemberlistDetailsModel from a Provider and passing it through the module's
 * provideMySocietyMemberlistDetailsModel, which returns it unchanged as the contract type. get()
 * takes a value from the provider on each call. Both get() and the static proxy throw
 * NullPointerException with the fixed message if the module returns null.
 */
package com.weltania.xinpenchengedu.di.module.mysociety;

import com.weltania.xinpenchengedu.mvp.contract.mysociety.MySocietyMemberlistDetailsContract;
import com.weltania.xinpenchengedu.mvp.model.MySocietyMemberlistDetailsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MySocietyMemberlistDetailsModule_ProvideMySocietyMemberlistDetailsModelFactory implements Factory<MySocietyMemberlistDetailsContract.Model> {
  private final MySocietyMemberlistDetailsModule module;

  /**
   * Source of the concrete model, queried once per get(). Whether repeated calls share one model
   * depends on how this Provider was built, since the factory caches nothing.
   */
  private final Provider<MySocietyMemberlistDetailsModel> modelProvider;

  public MySocietyMemberlistDetailsModule_ProvideMySocietyMemberlistDetailsModelFactory(MySocietyMemberlistDetailsModule module, Provider<MySocietyMemberlistDetailsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MySocietyMemberlistDetailsContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideMySocietyMemberlistDetailsModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MySocietyMemberlistDetailsModule_ProvideMySocietyMemberlistDetailsModelFactory create(MySocietyMemberlistDetailsModule module, Provider<MySocietyMemberlistDetailsModel> modelProvider) {
    return new MySocietyMemberlistDetailsModule_ProvideMySocietyMemberlistDetailsModelFactory(module, modelProvider);
  }

  public static MySocietyMemberlistDetailsContract.Model proxyProvideMySocietyMemberlistDetailsModel(MySocietyMemberlistDetailsModule instance, MySocietyMemberlistDetailsModel model) {
    return Preconditions.checkNotNull(
        instance.provideMySocietyMemberlistDetailsModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
