/*
 * Builds MyResourceContract.Model by taking a MyResourceModel from modelProvider and passing it
 * through MyResourceModule's provider method. get() does this on each call, and the static proxy
 * does it for a model the caller already holds. A null result throws NullPointerException in both
 * paths.
 */
package com.weltania.xinpenchengedu.di.module.myresource;

import com.weltania.xinpenchengedu.mvp.contract.myresource.MyResourceContract;
import com.weltania.xinpenchengedu.mvp.model.MyResourceModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyResourceModule_ProvideMyResourceModelFactory implements Factory<MyResourceContract.Model> {
  private final MyResourceModule module;

  private final Provider<MyResourceModel> modelProvider;

  public MyResourceModule_ProvideMyResourceModelFactory(MyResourceModule module, Provider<MyResourceModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * Every call reads the provider again, so whether the model is shared depends on that provider,
   * not on this class.
   */
  @Override
  public MyResourceContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideMyResourceModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyResourceModule_ProvideMyResourceModelFactory create(MyResourceModule module, Provider<MyResourceModel> modelProvider) {
    return new MyResourceModule_ProvideMyResourceModelFactory(module, modelProvider);
  }

  /**
   * Skips the provider entirely.
   */
  public static MyResourceContract.Model proxyProvideMyResourceModel(MyResourceModule instance, MyResourceModel model) {
    return Preconditions.checkNotNull(
        instance.provideMyResourceModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
