/*
 * Makes the view held by MyResourceModule available as a Factory, through get() or the static
 * proxy.
 */
package com.weltania.xinpenchengedu.di.module.myresource;

import com.weltania.xinpenchengedu.mvp.contract.myresource.MyResourceContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyResourceModule_ProvideMyResourceViewFactory implements Factory<MyResourceContract.View> {
  private final MyResourceModule module;

  public MyResourceModule_ProvideMyResourceViewFactory(MyResourceModule module) {
    this.module = module;
  }

  /**
   * The module returns its constructor argument, so the same view comes back on each call; a null
   * one throws NullPointerException with the message below.
   */
  @Override
  public MyResourceContract.View get() {
    return Preconditions.checkNotNull(
        module.provideMyResourceView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyResourceModule_ProvideMyResourceViewFactory create(MyResourceModule module) {
    return new MyResourceModule_ProvideMyResourceViewFactory(module);
  }

  /**
   * Same null check for callers holding the module directly.
   */
  public static MyResourceContract.View proxyProvideMyResourceView(MyResourceModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMyResourceView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
