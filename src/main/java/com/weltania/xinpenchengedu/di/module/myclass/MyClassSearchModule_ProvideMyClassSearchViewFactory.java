/*
 * Delivers the class-search View binding from the module's stored view, failing on null; create
 * and the static proxy reach the same call.
 */
package com.weltania.xinpenchengedu.di.module.myclass;

import com.weltania.xinpenchengedu.mvp.contract.myclass.MyClassSearchContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyClassSearchModule_ProvideMyClassSearchViewFactory implements Factory<MyClassSearchContract.View> {
  private final MyClassSearchModule module;

  public MyClassSearchModule_ProvideMyClassSearchViewFactory(MyClassSearchModule module) {
    this.module = module;
  }

  @Override
  public MyClassSearchContract.View get() {
    // If the module was built with a null view, every call throws NullPointerException with the
    // message below.
    return Preconditions.checkNotNull(
        module.provideMyClassSearchView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyClassSearchModule_ProvideMyClassSearchViewFactory create(MyClassSearchModule module) {
    return new MyClassSearchModule_ProvideMyClassSearchViewFactory(module);
  }

  /**
   * Same check as get(), called on a module directly.
   */
  public static MyClassSearchContract.View proxyProvideMyClassSearchView(MyClassSearchModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMyClassSearchView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
