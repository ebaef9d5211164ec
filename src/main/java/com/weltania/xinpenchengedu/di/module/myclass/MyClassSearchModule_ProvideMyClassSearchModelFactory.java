/*
 * Delivers the class-search Model binding: get() fetches an instance from the model provider,
 * passes it through the module and rejects null. create makes the factory, and the static proxy
 * handles a model the caller already has.
 */
package com.weltania.xinpenchengedu.di.module.myclass;

import com.weltania.xinpenchengedu.mvp.contract.myclass.MyClassSearchContract;
import com.weltania.xinpenchengedu.mvp.model.MyClassSearchModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyClassSearchModule_ProvideMyClassSearchModelFactory implements Factory<MyClassSearchContract.Model> {
  private final MyClassSearchModule module;

  /**
   * Called once per get(); nothing is cached here, so reuse depends on the provider's scope.
   */
  private final Provider<MyClassSearchModel> modelProvider;

  public MyClassSearchModule_ProvideMyClassSearchModelFactory(MyClassSearchModule module, Provider<MyClassSearchModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MyClassSearchContract.Model get() {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideMyClassSearchModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyClassSearchModule_ProvideMyClassSearchModelFactory create(MyClassSearchModule module, Provider<MyClassSearchModel> modelProvider) {
    return new MyClassSearchModule_ProvideMyClassSearchModelFactory(module, modelProvider);
  }

  /**
   * Uses the caller's model instead of the provider; null is still refused.
   */
  public static MyClassSearchContract.Model proxyProvideMyClassSearchModel(MyClassSearchModule instance, MyClassSearchModel model) {
    return Preconditions.checkNotNull(
        instance.provideMyClassSearchModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
