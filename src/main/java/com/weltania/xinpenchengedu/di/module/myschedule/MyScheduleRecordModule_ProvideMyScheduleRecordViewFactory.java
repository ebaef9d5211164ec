/*
 * Exposes MyScheduleRecordModule's view binding through Dagger's Factory interface so a component
 * can obtain the MyScheduleRecordContract.View.
 */
package com.weltania.xinpenchengedu.di.module.myschedule;

import com.weltania.xinpenchengedu.mvp.contract.myschedule.MyScheduleRecordContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyScheduleRecordModule_ProvideMyScheduleRecordViewFactory implements Factory<MyScheduleRecordContract.View> {
  private final MyScheduleRecordModule module;

  public MyScheduleRecordModule_ProvideMyScheduleRecordViewFactory(MyScheduleRecordModule module) {
    this.module = module;
  }

  @Override
  public MyScheduleRecordContract.View get() {
    // The module method is called anew on each get(), and a null result raises
    // NullPointerException rather than being passed on.
    return Preconditions.checkNotNull(
        module.provideMyScheduleRecordView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyScheduleRecordModule_ProvideMyScheduleRecordViewFactory create(MyScheduleRecordModule module) {
    return new MyScheduleRecordModule_ProvideMyScheduleRecordViewFactory(module);
  }

  /**
   * Static entry for callers that hold the module directly, with the same null check.
   */
  public static MyScheduleRecordContract.View proxyProvideMyScheduleRecordView(MyScheduleRecordModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMyScheduleRecordView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
