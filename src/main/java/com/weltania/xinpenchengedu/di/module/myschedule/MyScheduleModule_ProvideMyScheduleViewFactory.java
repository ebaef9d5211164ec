/*
 * Makes MyScheduleModule's stored view available as a Factory, through get() or the static proxy,
 * with a null check on each path.
 */
package com.weltania.xinpenchengedu.di.module.myschedule;

import com.weltania.xinpenchengedu.mvp.contract.myschedule.MyScheduleContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyScheduleModule_ProvideMyScheduleViewFactory implements Factory<MyScheduleContract.View> {
  private final MyScheduleModule module;

  public MyScheduleModule_ProvideMyScheduleViewFactory(MyScheduleModule module) {
    this.module = module;
  }

  /**
   * The module hands back its constructor argument on each call; null throws NullPointerException
   * with the message below.
   */
  @Override
  public MyScheduleContract.View get() {
    return Preconditions.checkNotNull(
        module.provideMyScheduleView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyScheduleModule_ProvideMyScheduleViewFactory create(MyScheduleModule module) {
    return new MyScheduleModule_ProvideMyScheduleViewFactory(module);
  }

  /**
   * For callers that already hold the module and need no factory object.
   */
  public static MyScheduleContract.View proxyProvideMyScheduleView(MyScheduleModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMyScheduleView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
