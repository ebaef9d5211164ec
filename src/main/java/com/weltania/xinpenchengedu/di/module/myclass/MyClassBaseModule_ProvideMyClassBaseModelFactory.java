/*
 * Yields the class-base Model binding: get() takes an instance from the model provider, passes it
 * through the module and refuses null. The static proxy does the same for a model already built.
 */
package com.weltania.xinpenchengedu.di.module.myclass;

import com.weltania.xinpenchengedu.mvp.contract.myclass.MyClassBaseContract;
import com.weltania.xinpenchengedu.mvp.model.MyClassBaseModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyClassBaseModule_ProvideMyClassBaseModelFactory implements Factory<MyClassBaseContract.Model> {
  private final MyClassBaseModule module;

  /**
   * Asked anew on every get(); this factory keeps nothing, so reuse comes from the provider's
   * scope.
   */
  private final Provider<MyClassBaseModel> modelProvider;

  public MyClassBaseModule_ProvideMyClassBaseModelFactory(MyClassBaseModule module, Provider<MyClassBaseModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MyClassBaseContract.Model get() {
    // A null result raises NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideMyClassBaseModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyClassBaseModule_ProvideMyClassBaseModelFactory create(MyClassBaseModule module, Provider<MyClassBaseModel> modelProvider) {
    return new MyClassBaseModule_ProvideMyClassBaseModelFactory(module, modelProvider);
  }

  /**
   * Skips the provider; the caller passes the model, and the null check still applies.
   */
  public static MyClassBaseContract.Model proxyProvideMyClassBaseModel(MyClassBaseModule instance, MyClassBaseModel model) {
    return Preconditions.checkNotNull(
        instance.provideMyClassBaseModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
