/*
 * Hands the view kept in a MyClassSelectModule to Dagger on request, through get() or the static
 * proxy.
 */
package com.weltania.xinpenchengedu.di.module.myclass;

import com.weltania.xinpenchengedu.mvp.contract.myclass.MyClassSelectContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyClassSelectModule_ProvideMyClassSelectViewFactory implements Factory<MyClassSelectContract.View> {
  private final MyClassSelectModule module;

  public MyClassSelectModule_ProvideMyClassSelectViewFactory(MyClassSelectModule module) {
    this.module = module;
  }

  /**
   * Asks the module again on every call; a null view stops here with a NullPointerException
   * carrying the message below.
   */
  @Override
  public MyClassSelectContract.View get() {
    return Preconditions.checkNotNull(
        module.provideMyClassSelectView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyClassSelectModule_ProvideMyClassSelectViewFactory create(MyClassSelectModule module) {
    return new MyClassSelectModule_ProvideMyClassSelectViewFactory(module);
  }

  /**
   * Same null rule as get(), for callers that hold the module but no factory.
   */
  public static MyClassSelectContract.View proxyProvideMyClassSelectView(MyClassSelectModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMyClassSelectView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
