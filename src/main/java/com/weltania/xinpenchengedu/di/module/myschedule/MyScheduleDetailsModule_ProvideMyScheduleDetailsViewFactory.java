/*
 * Turns the view stored in MyScheduleDetailsModule into a Factory, available through get() or
 * through the static proxy with an existing module.
 */
package com.weltania.xinpenchengedu.di.module.myschedule;

import com.weltania.xinpenchengedu.mvp.contract.myschedule.MyScheduleDetailsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyScheduleDetailsModule_ProvideMyScheduleDetailsViewFactory implements Factory<MyScheduleDetailsContract.View> {
  private final MyScheduleDetailsModule module;

  public MyScheduleDetailsModule_ProvideMyScheduleDetailsViewFactory(MyScheduleDetailsModule module) {
    this.module = module;
  }

  /**
   * Goes to the module on each call and gets back its constructor argument; a null view ends in
   * NullPointerException with the message below.
   */
  @Override
  public MyScheduleDetailsContract.View get() {
    return Preconditions.checkNotNull(
        module.provideMyScheduleDetailsView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Stores the module only; the view is not read here.
   */
  public static MyScheduleDetailsModule_ProvideMyScheduleDetailsViewFactory create(MyScheduleDetailsModule module) {
    return new MyScheduleDetailsModule_ProvideMyScheduleDetailsViewFactory(module);
  }

  public static MyScheduleDetailsContract.View proxyProvideMyScheduleDetailsView(MyScheduleDetailsModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMyScheduleDetailsView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
