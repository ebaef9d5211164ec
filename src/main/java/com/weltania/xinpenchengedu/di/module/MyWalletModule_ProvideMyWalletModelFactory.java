/*
 * Supplies MyWalletContract.Model to Dagger. get() takes a MyWalletModel from the held provider,
 * runs it through the module's provideMyWalletModel, and throws a NullPointerException rather than
 * return null. create builds an instance for one module and provider, and the static proxy does
 * the same checked call when the caller already has the model in hand.
 */
package com.weltania.xinpenchengedu.di.module;

import com.weltania.xinpenchengedu.mvp.contract.MyWalletContract;
import com.weltania.xinpenchengedu.mvp.model.MyWalletModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyWalletModule_ProvideMyWalletModelFactory
    implements Factory<MyWalletContract.Model> {
  private final MyWalletModule module;
  /**
   * Asked for a model on each get(); the factory keeps no copy of its own.
   */
  private final Provider<MyWalletModel> modelProvider;

  public MyWalletModule_ProvideMyWalletModelFactory(
      MyWalletModule module, Provider<MyWalletModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MyWalletContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideMyWalletModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyWalletModule_ProvideMyWalletModelFactory create(
      MyWalletModule module, Provider<MyWalletModel> modelProvider) {
    return new MyWalletModule_ProvideMyWalletModelFactory(module, modelProvider);
  }

  public static MyWalletContract.Model proxyProvideMyWalletModel(
      MyWalletModule instance, MyWalletModel model) {
    return Preconditions.checkNotNull(
        instance.provideMyWalletModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
