/*
 * Builds the elect Model binding on request: an instance from the model provider goes through the
 * module's provide method and is rejected if null. create makes the factory, and the static proxy
 * works from a model passed in.
 */
package com.weltania.xinpenchengedu.di.module.myclass;

import com.weltania.xinpenchengedu.mvp.contract.myclass.MyClassElectContract;
import com.weltania.xinpenchengedu.mvp.model.MyClassElectModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyClassElectModule_ProvideMyClassElectModelFactory implements Factory<MyClassElectContract.Model> {
  private final MyClassElectModule module;

  /**
   * Called once per get(); no instance is cached here, so reuse depends on the provider's scope.
   */
  private final Provider<MyClassElectModel> modelProvider;

  public MyClassElectModule_ProvideMyClassElectModelFactory(MyClassElectModule module, Provider<MyClassElectModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MyClassElectContract.Model get() {
    // Null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideMyClassElectModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyClassElectModule_ProvideMyClassElectModelFactory create(MyClassElectModule module, Provider<MyClassElectModel> modelProvider) {
    return new MyClassElectModule_ProvideMyClassElectModelFactory(module, modelProvider);
  }

  /**
   * Uses the caller's model instead of the provider but keeps the null check.
   */
  public static MyClassElectContract.Model proxyProvideMyClassElectModel(MyClassElectModule instance, MyClassElectModel model) {
    return Preconditions.checkNotNull(
        instance.provideMyClassElectModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
