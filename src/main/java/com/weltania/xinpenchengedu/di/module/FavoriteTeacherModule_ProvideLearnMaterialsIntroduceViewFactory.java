/*
 * Supplies FavoriteTeacherContract.View by asking FavoriteTeacherModule's
 * provideLearnMaterialsIntroduceView, which returns the view the module was built with; a null
 * view makes Preconditions throw NullPointerException.
 */
package com.weltania.xinpenchengedu.di.module;

import com.weltania.xinpenchengedu.mvp.contract.FavoriteTeacherContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FavoriteTeacherModule_ProvideLearnMaterialsIntroduceViewFactory implements Factory<FavoriteTeacherContract.View> {
  private final FavoriteTeacherModule module;

  public FavoriteTeacherModule_ProvideLearnMaterialsIntroduceViewFactory(FavoriteTeacherModule module) {
    this.module = module;
  }

  /**
   * Reads the module on each call and keeps no copy of its own.
   */
  @Override
  public FavoriteTeacherContract.View get() {
    return Preconditions.checkNotNull(
        module.provideLearnMaterialsIntroduceView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FavoriteTeacherModule_ProvideLearnMaterialsIntroduceViewFactory create(FavoriteTeacherModule module) {
    return new FavoriteTeacherModule_ProvideLearnMaterialsIntroduceViewFactory(module);
  }

  /**
   * Same as get, but static and taking the module as an argument.
   */
  public static FavoriteTeacherContract.View proxyProvideLearnMaterialsIntroduceView(FavoriteTeacherModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLearnMaterialsIntroduceView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
