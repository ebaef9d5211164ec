/*
 * Exposes the View held by a MyPrizeModule to the injection graph, checking it for null on each
 * get.
 */
package com.weltania.xinpenchengedu.di.module.myprize;

import com.weltania.xinpenchengedu.mvp.contract.myprize.MyPrizeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyPrizeModule_ProvideMyPrizeViewFactory implements Factory<MyPrizeContract.View> {
  private final MyPrizeModule module;

  public MyPrizeModule_ProvideMyPrizeViewFactory(MyPrizeModule module) {
    this.module = module;
  }

  @Override
  public MyPrizeContract.View get() {
    // The module returns its constructor argument, so a null view fails here with a
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.provideMyPrizeView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyPrizeModule_ProvideMyPrizeViewFactory create(MyPrizeModule module) {
    return new MyPrizeModule_ProvideMyPrizeViewFactory(module);
  }

  /**
   * Static form that takes the module itself.
   */
  public static MyPrizeContract.View proxyProvideMyPrizeView(MyPrizeModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMyPrizeView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
