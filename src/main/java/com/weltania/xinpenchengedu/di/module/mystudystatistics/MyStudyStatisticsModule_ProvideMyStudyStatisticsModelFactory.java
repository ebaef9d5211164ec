/*
 * Supplies MyStudyStatisticsContract.Model to Dagger. get() takes a MyStudyStatisticsModel from
 * modelProvider, passes it to MyStudyStatisticsModule.provideMyStudyStatisticsModel, which returns
 * it unchanged, and null-checks the result. The static proxy performs the same call and check with
 * a model supplied by the caller.
 */
package com.weltania.xinpenchengedu.di.module.mystudystatistics;

import com.weltania.xinpenchengedu.mvp.contract.mystudytatistics.MyStudyStatisticsContract;
import com.weltania.xinpenchengedu.mvp.model.MyStudyStatisticsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyStudyStatisticsModule_ProvideMyStudyStatisticsModelFactory implements Factory<MyStudyStatisticsContract.Model> {
  private final MyStudyStatisticsModule module;

  /**
   * Asked for a model on every get(); the factory keeps none between calls.
   */
  private final Provider<MyStudyStatisticsModel> modelProvider;

  public MyStudyStatisticsModule_ProvideMyStudyStatisticsModelFactory(MyStudyStatisticsModule module, Provider<MyStudyStatisticsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MyStudyStatisticsContract.Model get() {
    // The provider runs before the module, so the model is built, or fails, first. A null result
    // throws NullPointerException with the fixed message.
    return Preconditions.checkNotNull(
        module.provideMyStudyStatisticsModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyStudyStatisticsModule_ProvideMyStudyStatisticsModelFactory create(MyStudyStatisticsModule module, Provider<MyStudyStatisticsModel> modelProvider) {
    return new MyStudyStatisticsModule_ProvideMyStudyStatisticsModelFactory(module, modelProvider);
  }

  public static MyStudyStatisticsContract.Model proxyProvideMyStudyStatisticsModel(MyStudyStatisticsModule instance, MyStudyStatisticsModel model) {
    return Preconditions.checkNotNull(
        instance.provideMyStudyStatisticsModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
