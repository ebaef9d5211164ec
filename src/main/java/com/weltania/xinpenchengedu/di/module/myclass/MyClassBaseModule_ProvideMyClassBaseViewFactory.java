/*
 * Yields the class-base View binding from the view stored in the module, failing on null, and
 * offers create and a static proxy for the same call.
 */
package com.weltania.xinpenchengedu.di.module.myclass;

import com.weltania.xinpenchengedu.mvp.contract.myclass.MyClassBaseContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyClassBaseModule_ProvideMyClassBaseViewFactory implements Factory<MyClassBaseContract.View> {
  private final MyClassBaseModule module;

  public MyClassBaseModule_ProvideMyClassBaseViewFactory(MyClassBaseModule module) {
    this.module = module;
  }

  @Override
  public MyClassBaseContract.View get() {
    // With a null view in the module, every call throws NullPointerException with the message
    // below.
    return Preconditions.checkNotNull(
        module.provideMyClassBaseView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyClassBaseModule_ProvideMyClassBaseViewFactory create(MyClassBaseModule module) {
    return new MyClassBaseModule_ProvideMyClassBaseViewFactory(module);
  }

  /**
   * Same null-checked lookup, reached from a module instance.
   */
  public static MyClassBaseContract.View proxyProvideMyClassBaseView(MyClassBaseModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMyClassBaseView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
