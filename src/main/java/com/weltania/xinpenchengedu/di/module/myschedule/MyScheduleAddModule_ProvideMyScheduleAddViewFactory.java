/*
 * Exposes the view held by MyScheduleAddModule as a Factory, returning it from get() or the static
 * proxy after a null check.
 */
package com.weltania.xinpenchengedu.di.module.myschedule;

import com.weltania.xinpenchengedu.mvp.contract.myschedule.MyScheduleAddContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyScheduleAddModule_ProvideMyScheduleAddViewFactory implements Factory<MyScheduleAddContract.View> {
  private final MyScheduleAddModule module;

  public MyScheduleAddModule_ProvideMyScheduleAddViewFactory(MyScheduleAddModule module) {
    this.module = module;
  }

  /**
   * No caching here: each call asks the module, which hands back the view it was built with. A
   * null view throws NullPointerException with the message below.
   */
  @Override
  public MyScheduleAddContract.View get() {
    return Preconditions.checkNotNull(
        module.provideMyScheduleAddView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyScheduleAddModule_ProvideMyScheduleAddViewFactory create(MyScheduleAddModule module) {
    return new MyScheduleAddModule_ProvideMyScheduleAddViewFactory(module);
  }

  public static MyScheduleAddContract.View proxyProvideMyScheduleAddView(MyScheduleAddModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMyScheduleAddView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
