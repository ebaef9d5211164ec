/*
 * Supplies MyPrizeContract.Model from a provided MyPrizeModel routed through MyPrizeModule, which
 * returns it unchanged. No instance is kept, so each get reaches the provider.
 */
package com.weltania.xinpenchengedu.di.module.myprize;

import com.weltania.xinpenchengedu.mvp.contract.myprize.MyPrizeContract;
import com.weltania.xinpenchengedu.mvp.model.MyPrizeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyPrizeModule_ProvideMyPrizeModelFactory implements Factory<MyPrizeContract.Model> {
  private final MyPrizeModule module;
  private final Provider<MyPrizeModel> modelProvider;

  public MyPrizeModule_ProvideMyPrizeModelFactory(MyPrizeModule module, Provider<MyPrizeModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MyPrizeContract.Model get() {
    // Null can only come from the provider here, and it fails with a NullPointerException.
    return Preconditions.checkNotNull(
        module.provideMyPrizeModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyPrizeModule_ProvideMyPrizeModelFactory create(MyPrizeModule module, Provider<MyPrizeModel> modelProvider) {
    return new MyPrizeModule_ProvideMyPrizeModelFactory(module, modelProvider);
  }

  /**
   * Static path that takes the module and the model directly and skips the provider.
   */
  public static MyPrizeContract.Model proxyProvideMyPrizeModel(MyPrizeModule instance, MyPrizeModel model) {
    return Preconditions.checkNotNull(
        instance.provideMyPrizeModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
