/*
 * Builds the elect View binding from the view the module holds, rejecting null; create and the
 * static proxy reach the same call.
 */
package com.weltania.xinpenchengedu.di.module.myclass;

import com.weltania.xinpenchengedu.mvp.contract.myclass.MyClassElectContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyClassElectModule_ProvideMyClassElectViewFactory implements Factory<MyClassElectContract.View> {
  private final MyClassElectModule module;

  public MyClassElectModule_ProvideMyClassElectViewFactory(MyClassElectModule module) {
    this.module = module;
  }

  @Override
  public MyClassElectContract.View get() {
    // A module built with a null view makes every call throw NullPointerException with the message
    // below.
    return Preconditions.checkNotNull(
        module.provideMyClassElectView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyClassElectModule_ProvideMyClassElectViewFactory create(MyClassElectModule module) {
    return new MyClassElectModule_ProvideMyClassElectViewFactory(module);
  }

  /**
   * Same lookup and check as get(), called on a module directly.
   */
  public static MyClassElectContract.View proxyProvideMyClassElectView(MyClassElectModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMyClassElectView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
