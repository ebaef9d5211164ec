/*
 * Adapts MyScheduleRecordModule's model binding to Dagger's Factory interface, so a component can
 * ask for a MyScheduleRecordContract.Model. Each get() pulls a MyScheduleRecordModel from the
 * injected provider and runs it through the module method. It throws NullPointerException with the
 * quoted message if the result is null.
 */
package com.weltania.xinpenchengedu.di.module.myschedule;

import com.weltania.xinpenchengedu.mvp.contract.myschedule.MyScheduleRecordContract;
import com.weltania.xinpenchengedu.mvp.model.MyScheduleRecordModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyScheduleRecordModule_ProvideMyScheduleRecordModelFactory implements Factory<MyScheduleRecordContract.Model> {
  private final MyScheduleRecordModule module;

  /**
   * Queried on every get(), so any reuse of one model instance depends on this provider, not on
   * this class.
   */
  private final Provider<MyScheduleRecordModel> modelProvider;

  public MyScheduleRecordModule_ProvideMyScheduleRecordModelFactory(MyScheduleRecordModule module, Provider<MyScheduleRecordModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MyScheduleRecordContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideMyScheduleRecordModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyScheduleRecordModule_ProvideMyScheduleRecordModelFactory create(MyScheduleRecordModule module, Provider<MyScheduleRecordModel> modelProvider) {
    return new MyScheduleRecordModule_ProvideMyScheduleRecordModelFactory(module, modelProvider);
  }

  /**
   * Lets a caller that already holds a model skip the provider, with the same null check as get().
   */
  public static MyScheduleRecordContract.Model proxyProvideMyScheduleRecordModel(MyScheduleRecordModule instance, MyScheduleRecordModel model) {
    return Preconditions.checkNotNull(
        instance.provideMyScheduleRecordModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
