/*
 * Produces the personal View binding from the view stored in the module, rejecting null. create
 * wraps a module, and the static proxy does the same lookup without a factory.
 */
package com.weltania.xinpenchengedu.di.module.myclass;

import com.weltania.xinpenchengedu.mvp.contract.myclass.MyClassPersonalContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyClassPersonalModule_ProvideMyClassPersonalViewFactory implements Factory<MyClassPersonalContract.View> {
  private final MyClassPersonalModule module;

  public MyClassPersonalModule_ProvideMyClassPersonalViewFactory(MyClassPersonalModule module) {
    this.module = module;
  }

  @Override
  public MyClassPersonalContract.View get() {
    // A module holding a null view makes every call here throw NullPointerException with the
    // message below.
    return Preconditions.checkNotNull(
        module.provideMyClassPersonalView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyClassPersonalModule_ProvideMyClassPersonalViewFactory create(MyClassPersonalModule module) {
    return new MyClassPersonalModule_ProvideMyClassPersonalViewFactory(module);
  }

  /**
   * Same null-checked lookup, reached directly from a module instance.
   */
  public static MyClassPersonalContract.View proxyProvideMyClassPersonalView(MyClassPersonalModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMyClassPersonalView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
