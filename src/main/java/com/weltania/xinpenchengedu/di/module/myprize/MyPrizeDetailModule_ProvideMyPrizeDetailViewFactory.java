/*
 * Exposes the view stored in a MyPrizeDetailModule to the injection graph. The bound key is
 * MyPrizeDetailContract.BaseView, so dependents must ask for that type.
 */
package com.weltania.xinpenchengedu.di.module.myprize;

import com.weltania.xinpenchengedu.mvp.contract.myprize.MyPrizeDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyPrizeDetailModule_ProvideMyPrizeDetailViewFactory implements Factory<MyPrizeDetailContract.BaseView> {
  private final MyPrizeDetailModule module;

  public MyPrizeDetailModule_ProvideMyPrizeDetailViewFactory(MyPrizeDetailModule module) {
    this.module = module;
  }

  @Override
  public MyPrizeDetailContract.BaseView get() {
    // A module built with a null view throws a NullPointerException here on first injection.
    return Preconditions.checkNotNull(
        module.provideMyPrizeDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyPrizeDetailModule_ProvideMyPrizeDetailViewFactory create(MyPrizeDetailModule module) {
    return new MyPrizeDetailModule_ProvideMyPrizeDetailViewFactory(module);
  }

  /**
   * Static variant that takes the module directly.
   */
  public static MyPrizeDetailContract.BaseView proxyProvideMyPrizeDetailView(MyPrizeDetailModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMyPrizeDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
