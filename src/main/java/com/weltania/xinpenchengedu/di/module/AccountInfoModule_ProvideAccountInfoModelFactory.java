/*
 * Builds AccountInfoContract.Model on demand by pulling an AccountInfoModel from modelProvider and
 * passing it through AccountInfoModule.provideAccountInfoModel. Each path rejects a null result
 * with a NullPointerException. create wires the factory from a module and a provider. The static
 * proxy runs the same binding for callers that already hold both objects.
 */
package com.weltania.xinpenchengedu.di.module;

import com.weltania.xinpenchengedu.mvp.contract.AccountInfoContract;
import com.weltania.xinpenchengedu.mvp.model.AccountInfoModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountInfoModule_ProvideAccountInfoModelFactory
    implements Factory<AccountInfoContract.Model> {
  /**
   * Holds the module whose provider method turns the model into its contract type.
   */
  private final AccountInfoModule module;

  /**
   * Source of the concrete AccountInfoModel. It is asked again on every get().
   */
  private final Provider<AccountInfoModel> modelProvider;

  public AccountInfoModule_ProvideAccountInfoModelFactory(
      AccountInfoModule module, Provider<AccountInfoModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AccountInfoContract.Model get() {
    // The factory caches nothing, so two calls give one shared instance only if modelProvider or
    // an outer scope returns the same one.
    return Preconditions.checkNotNull(
        module.provideAccountInfoModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AccountInfoModule_ProvideAccountInfoModelFactory create(
      AccountInfoModule module, Provider<AccountInfoModel> modelProvider) {
    return new AccountInfoModule_ProvideAccountInfoModelFactory(module, modelProvider);
  }

  /**
   * Same as get(), but the module and the model arrive as arguments instead of being read from
   * fields.
   */
  public static AccountInfoContract.Model proxyProvideAccountInfoModel(
      AccountInfoModule instance, AccountInfoModel model) {
    return Preconditions.checkNotNull(
        instance.provideAccountInfoModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
