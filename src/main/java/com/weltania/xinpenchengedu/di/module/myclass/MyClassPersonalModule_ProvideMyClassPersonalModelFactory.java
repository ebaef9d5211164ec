/*
 * Produces the personal Model binding. Each get() takes an instance from the model provider,
 * routes it through the module's provide method and refuses null. create builds the factory, and
 * the static proxy performs the call on a model passed in directly.
 */
package com.weltania.xinpenchengedu.di.module.myclass;

import com.weltania.xinpenchengedu.mvp.contract.myclass.MyClassPersonalContract;
import com.weltania.xinpenchengedu.mvp.model.MyClassPersonalModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyClassPersonalModule_ProvideMyClassPersonalModelFactory implements Factory<MyClassPersonalContract.Model> {
  private final MyClassPersonalModule module;

  /**
   * Asked on each get(); this factory stores no instance, so whether the model repeats depends on
   * the provider's scope.
   */
  private final Provider<MyClassPersonalModel> modelProvider;

  public MyClassPersonalModule_ProvideMyClassPersonalModelFactory(MyClassPersonalModule module, Provider<MyClassPersonalModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MyClassPersonalContract.Model get() {
    // A null from the module ends in NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideMyClassPersonalModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyClassPersonalModule_ProvideMyClassPersonalModelFactory create(MyClassPersonalModule module, Provider<MyClassPersonalModel> modelProvider) {
    return new MyClassPersonalModule_ProvideMyClassPersonalModelFactory(module, modelProvider);
  }

  /**
   * Bypasses the provider with a caller-supplied model; the null check remains.
   */
  public static MyClassPersonalContract.Model proxyProvideMyClassPersonalModel(MyClassPersonalModule instance, MyClassPersonalModel model) {
    return Preconditions.checkNotNull(
        instance.provideMyClassPersonalModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
