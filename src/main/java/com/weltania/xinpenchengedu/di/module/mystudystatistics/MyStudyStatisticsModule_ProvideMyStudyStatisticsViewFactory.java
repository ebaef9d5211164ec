/*
 * Hands out the MyStudyStatisticsContract.View held by a MyStudyStatisticsModule as a Dagger
 * Factory. get() and the static proxy call provideMyStudyStatisticsView() and throw
 * NullPointerException on null.
 */
package com.weltania.xinpenchengedu.di.module.mystudystatistics;

import com.weltania.xinpenchengedu.mvp.contract.mystudytatistics.MyStudyStatisticsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyStudyStatisticsModule_ProvideMyStudyStatisticsViewFactory implements Factory<MyStudyStatisticsContract.View> {
  private final MyStudyStatisticsModule module;

  public MyStudyStatisticsModule_ProvideMyStudyStatisticsViewFactory(MyStudyStatisticsModule module) {
    this.module = module;
  }

  @Override
  public MyStudyStatisticsContract.View get() {
    // Re-reads the module on every call. Since the module returns its constructor argument, the
    // result only changes if a different module is passed to create.
    return Preconditions.checkNotNull(
        module.provideMyStudyStatisticsView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyStudyStatisticsModule_ProvideMyStudyStatisticsViewFactory create(MyStudyStatisticsModule module) {
    return new MyStudyStatisticsModule_ProvideMyStudyStatisticsViewFactory(module);
  }

  public static MyStudyStatisticsContract.View proxyProvideMyStudyStatisticsView(MyStudyStatisticsModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMyStudyStatisticsView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
