/*
 * Builds MyScheduleContract.Model by taking a MyScheduleModel from modelProvider and passing it
 * through MyScheduleModule's provider method. get() repeats this on each call, and the static
 * proxy does it for a model the caller supplies. Both paths throw NullPointerException on a null
 * result.
 */
package com.weltania.xinpenchengedu.di.module.myschedule;

import com.weltania.xinpenchengedu.mvp.contract.myschedule.MyScheduleContract;
import com.weltania.xinpenchengedu.mvp.model.MyScheduleModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyScheduleModule_ProvideMyScheduleModelFactory implements Factory<MyScheduleContract.Model> {
  private final MyScheduleModule module;

  private final Provider<MyScheduleModel> modelProvider;

  public MyScheduleModule_ProvideMyScheduleModelFactory(MyScheduleModule module, Provider<MyScheduleModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * Whether repeated calls share one model depends on modelProvider, since this class keeps
   * nothing between calls.
   */
  @Override
  public MyScheduleContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideMyScheduleModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyScheduleModule_ProvideMyScheduleModelFactory create(MyScheduleModule module, Provider<MyScheduleModel> modelProvider) {
    return new MyScheduleModule_ProvideMyScheduleModelFactory(module, modelProvider);
  }

  /**
   * No provider involved here.
   */
  public static MyScheduleContract.Model proxyProvideMyScheduleModel(MyScheduleModule instance, MyScheduleModel model) {
    return Preconditions.checkNotNull(
        instance.provideMyScheduleModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
