/*
 * Returns the MineShowNationProjectList view held by a MineShowNationProjectListModule and refuses
 * null, from a factory instance or from a static method.
 */
package com.weltania.xinpenchengedu.di.module;

import com.weltania.xinpenchengedu.mvp.contract.MineShowNationProjectListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MineShowNationProjectListModule_ProvideMineShowNationProjectListViewFactory
    implements Factory<MineShowNationProjectListContract.View> {
  /**
   * Read on each get; the factory holds nothing else.
   */
  private final MineShowNationProjectListModule module;

  public MineShowNationProjectListModule_ProvideMineShowNationProjectListViewFactory(
      MineShowNationProjectListModule module) {
    this.module = module;
  }

  @Override
  public MineShowNationProjectListContract.View get() {
    // The module hands back its constructor argument, so every call returns that same object. A
    // module built with null makes this throw NullPointerException.
    return Preconditions.checkNotNull(
        module.provideMineShowNationProjectListView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only wraps the module; the view is not touched until get runs.
   */
  public static
      MineShowNationProjectListModule_ProvideMineShowNationProjectListViewFactory
          create(MineShowNationProjectListModule module) {
    return new MineShowNationProjectListModule_ProvideMineShowNationProjectListViewFactory(
        module);
  }

  /**
   * Same delegation and null rule as get, for callers that hold the module directly.
   */
  public static MineShowNationProjectListContract.View
      proxyProvideMineShowNationProjectListView(MineShowNationProjectListModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMineShowNationProjectListView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
