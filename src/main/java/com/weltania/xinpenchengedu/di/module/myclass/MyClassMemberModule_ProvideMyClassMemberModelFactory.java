/*
 * Supplies the member Model binding: get() pulls an instance from the model provider, passes it to
 * the module and refuses a null result. create builds the factory, and the static proxy repeats
 * the call with a model the caller holds.
 */
package com.weltania.xinpenchengedu.di.module.myclass;

import com.weltania.xinpenchengedu.mvp.contract.myclass.MyClassMemberContract;
import com.weltania.xinpenchengedu.mvp.model.MyClassMemberModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyClassMemberModule_ProvideMyClassMemberModelFactory implements Factory<MyClassMemberContract.Model> {
  private final MyClassMemberModule module;

  /**
   * Queried on every get(); the factory caches nothing, so reuse comes from the provider or its
   * scope.
   */
  private final Provider<MyClassMemberModel> modelProvider;

  public MyClassMemberModule_ProvideMyClassMemberModelFactory(MyClassMemberModule module, Provider<MyClassMemberModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MyClassMemberContract.Model get() {
    // A null result becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideMyClassMemberModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyClassMemberModule_ProvideMyClassMemberModelFactory create(MyClassMemberModule module, Provider<MyClassMemberModel> modelProvider) {
    return new MyClassMemberModule_ProvideMyClassMemberModelFactory(module, modelProvider);
  }

  /**
   * For a model already built; the provider is skipped but null is still refused.
   */
  public static MyClassMemberContract.Model proxyProvideMyClassMemberModel(MyClassMemberModule instance, MyClassMemberModel model) {
    return Preconditions.checkNotNull(
        instance.provideMyClassMemberModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
