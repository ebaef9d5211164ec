/*
 * Exposes the View stored in a MyPrizePutModule to the injection graph, reading it from the module
 * on each get.
 */
package com.weltania.xinpenchengedu.di.module.myprize;

import com.weltania.xinpenchengedu.mvp.contract.myprize.MyPrizePutContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyPrizePutModule_ProvideMyPrizeViewFactory implements Factory<MyPrizePutContract.View> {
  private final MyPrizePutModule module;

  public MyPrizePutModule_ProvideMyPrizeViewFactory(MyPrizePutModule module) {
    this.module = module;
  }

  @Override
  public MyPrizePutContract.View get() {
    // A module built with a null view fails here with a NullPointerException on first injection.
    return Preconditions.checkNotNull(
        module.provideMyPrizeView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyPrizePutModule_ProvideMyPrizeViewFactory create(MyPrizePutModule module) {
    return new MyPrizePutModule_ProvideMyPrizeViewFactory(module);
  }

  /**
   * Static variant that takes the module directly.
   */
  public static MyPrizePutContract.View proxyProvideMyPrizeView(MyPrizePutModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMyPrizeView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
