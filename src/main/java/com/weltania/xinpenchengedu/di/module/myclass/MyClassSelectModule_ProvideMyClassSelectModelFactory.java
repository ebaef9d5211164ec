/*
 * Yields the class-select Model binding on demand: get() pulls an instance from the model
 * provider, passes it to the module and refuses null. create builds the factory, and the static
 * proxy repeats the call with a model supplied by the caller.
 */
package com.weltania.xinpenchengedu.di.module.myclass;

import com.weltania.xinpenchengedu.mvp.contract.myclass.MyClassSelectContract;
import com.weltania.xinpenchengedu.mvp.model.MyClassSelectModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyClassSelectModule_ProvideMyClassSelectModelFactory implements Factory<MyClassSelectContract.Model> {
  private final MyClassSelectModule module;

  /**
   * Queried on every get(); the factory holds no instance, so reuse comes from the provider's
   * scope.
   */
  private final Provider<MyClassSelectModel> modelProvider;

  public MyClassSelectModule_ProvideMyClassSelectModelFactory(MyClassSelectModule module, Provider<MyClassSelectModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MyClassSelectContract.Model get() {
    // A null result becomes a NullPointerException with this message instead of a null binding.
    return Preconditions.checkNotNull(
        module.provideMyClassSelectModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyClassSelectModule_ProvideMyClassSelectModelFactory create(MyClassSelectModule module, Provider<MyClassSelectModel> modelProvider) {
    return new MyClassSelectModule_ProvideMyClassSelectModelFactory(module, modelProvider);
  }

  /**
   * Takes a ready model instead of a provider; the null check still applies.
   */
  public static MyClassSelectContract.Model proxyProvideMyClassSelectModel(MyClassSelectModule instance, MyClassSelectModel model) {
    return Preconditions.checkNotNull(
        instance.provideMyClassSelectModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
