/*
 * Supplies MyPrizeDetailContract.Model by taking a MyPrizeDetailModel from its provider and
 * passing it through MyPrizeDetailModule, which returns it unchanged. Each get asks the provider
 * again, since this class holds no instance of its own.
 */
package com.weltania.xinpenchengedu.di.module.myprize;

import com.weltania.xinpenchengedu.mvp.contract.myprize.MyPrizeDetailContract;
import com.weltania.xinpenchengedu.mvp.model.MyPrizeDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyPrizeDetailModule_ProvideMyPrizeDetailModelFactory implements Factory<MyPrizeDetailContract.Model> {
  private final MyPrizeDetailModule module;
  private final Provider<MyPrizeDetailModel> modelProvider;

  public MyPrizeDetailModule_ProvideMyPrizeDetailModelFactory(MyPrizeDetailModule module, Provider<MyPrizeDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MyPrizeDetailContract.Model get() {
    // The module echoes its argument, so this null check trips only when the provider returns
    // null.
    return Preconditions.checkNotNull(
        module.provideMyPrizeDetailModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyPrizeDetailModule_ProvideMyPrizeDetailModelFactory create(MyPrizeDetailModule module, Provider<MyPrizeDetailModel> modelProvider) {
    return new MyPrizeDetailModule_ProvideMyPrizeDetailModelFactory(module, modelProvider);
  }

  /**
   * Static path for callers that hold a module and a ready model, with the same check.
   */
  public static MyPrizeDetailContract.Model proxyProvideMyPrizeDetailModel(MyPrizeDetailModule instance, MyPrizeDetailModel model) {
    return Preconditions.checkNotNull(
        instance.provideMyPrizeDetailModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
