/*
 * Supplies MyPrizePutContract.Model by passing a provided MyPrizePutModel through
 * MyPrizePutModule, which returns it unchanged. The class name follows the module method
 * provideMyPrizeModel, not the MyPrizePut type it serves.
 */
package com.weltania.xinpenchengedu.di.module.myprize;

import com.weltania.xinpenchengedu.mvp.contract.myprize.MyPrizePutContract;
import com.weltania.xinpenchengedu.mvp.model.MyPrizePutModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyPrizePutModule_ProvideMyPrizeModelFactory implements Factory<MyPrizePutContract.Model> {
  private final MyPrizePutModule module;
  private final Provider<MyPrizePutModel> modelProvider;

  public MyPrizePutModule_ProvideMyPrizeModelFactory(MyPrizePutModule module, Provider<MyPrizePutModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MyPrizePutContract.Model get() {
    // Only a null from the provider can trip this check, which raises a NullPointerException.
    return Preconditions.checkNotNull(
        module.provideMyPrizeModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyPrizePutModule_ProvideMyPrizeModelFactory create(MyPrizePutModule module, Provider<MyPrizePutModel> modelProvider) {
    return new MyPrizePutModule_ProvideMyPrizeModelFactory(module, modelProvider);
  }

  /**
   * Static path for callers that hold both the module and the model, with the same null check.
   */
  public static MyPrizePutContract.Model proxyProvideMyPrizeModel(MyPrizePutModule instance, MyPrizePutModel model) {
    return Preconditions.checkNotNull(
        instance.provideMyPrizeModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
