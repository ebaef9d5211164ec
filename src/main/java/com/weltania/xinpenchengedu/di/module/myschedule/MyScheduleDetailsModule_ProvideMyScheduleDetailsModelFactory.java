/*
 * Creates MyScheduleDetailsContract.Model on request. get() fetches a MyScheduleDetailsModel from
 * modelProvider, passes it to MyScheduleDetailsModule's provider method and rejects a null result.
 * The static proxy does the same with a model the caller already has, bypassing the provider.
 */
package com.weltania.xinpenchengedu.di.module.myschedule;

import com.weltania.xinpenchengedu.mvp.contract.myschedule.MyScheduleDetailsContract;
import com.weltania.xinpenchengedu.mvp.model.MyScheduleDetailsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyScheduleDetailsModule_ProvideMyScheduleDetailsModelFactory implements Factory<MyScheduleDetailsContract.Model> {
  private final MyScheduleDetailsModule module;

  private final Provider<MyScheduleDetailsModel> modelProvider;

  public MyScheduleDetailsModule_ProvideMyScheduleDetailsModelFactory(MyScheduleDetailsModule module, Provider<MyScheduleDetailsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * Provider first, module second, so a failure in the provider surfaces before the module is
   * called; a null from the module throws NullPointerException with the message below.
   */
  @Override
  public MyScheduleDetailsContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideMyScheduleDetailsModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Keeps both references without calling them, so nothing is built until get().
   */
  public static MyScheduleDetailsModule_ProvideMyScheduleDetailsModelFactory create(MyScheduleDetailsModule module, Provider<MyScheduleDetailsModel> modelProvider) {
    return new MyScheduleDetailsModule_ProvideMyScheduleDetailsModelFactory(module, modelProvider);
  }

  public static MyScheduleDetailsContract.Model proxyProvideMyScheduleDetailsModel(MyScheduleDetailsModule instance, MyScheduleDetailsModel model) {
    return Preconditions.checkNotNull(
        instance.provideMyScheduleDetailsModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
