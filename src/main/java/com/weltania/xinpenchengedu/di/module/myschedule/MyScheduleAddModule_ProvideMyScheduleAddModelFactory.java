/*
 * Produces MyScheduleAddContract.Model by drawing a MyScheduleAddModel from modelProvider and
 * running it through MyScheduleAddModule's provider method. get() repeats this on each call, while
 * the static proxy takes a model already in hand. Both paths throw NullPointerException if the
 * module returns null.
 */
package com.weltania.xinpenchengedu.di.module.myschedule;

import com.weltania.xinpenchengedu.mvp.contract.myschedule.MyScheduleAddContract;
import com.weltania.xinpenchengedu.mvp.model.MyScheduleAddModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyScheduleAddModule_ProvideMyScheduleAddModelFactory implements Factory<MyScheduleAddContract.Model> {
  private final MyScheduleAddModule module;

  /**
   * Read only inside get(), never at construction, so building this factory does not create a
   * model.
   */
  private final Provider<MyScheduleAddModel> modelProvider;

  public MyScheduleAddModule_ProvideMyScheduleAddModelFactory(MyScheduleAddModule module, Provider<MyScheduleAddModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MyScheduleAddContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideMyScheduleAddModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyScheduleAddModule_ProvideMyScheduleAddModelFactory create(MyScheduleAddModule module, Provider<MyScheduleAddModel> modelProvider) {
    return new MyScheduleAddModule_ProvideMyScheduleAddModelFactory(module, modelProvider);
  }

  /**
   * The module returns its argument unchanged, so passing null here throws.
   */
  public static MyScheduleAddContract.Model proxyProvideMyScheduleAddModel(MyScheduleAddModule instance, MyScheduleAddModel model) {
    return Preconditions.checkNotNull(
        instance.provideMyScheduleAddModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
