/*
 * Supplies MyFavoriteTeacherContract.View to Dagger by returning the module's
 * provideMyFavoriteView result, which is the view passed to the module's constructor. A null view
 * makes get() throw a NullPointerException. create builds the factory, and the static proxy runs
 * the same checked call on any module instance.
 */
package com.weltania.xinpenchengedu.di.module;

import com.weltania.xinpenchengedu.mvp.contract.MyFavoriteTeacherContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyFavoriteTeacherModule_ProvideMyFavoriteViewFactory
    implements Factory<MyFavoriteTeacherContract.View> {
  /**
   * Holds the view this factory returns; if that view was null, every get() throws instead of
   * returning it.
   */
  private final MyFavoriteTeacherModule module;

  public MyFavoriteTeacherModule_ProvideMyFavoriteViewFactory(MyFavoriteTeacherModule module) {
    this.module = module;
  }

  @Override
  public MyFavoriteTeacherContract.View get() {
    return Preconditions.checkNotNull(
        module.provideMyFavoriteView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyFavoriteTeacherModule_ProvideMyFavoriteViewFactory create(
      MyFavoriteTeacherModule module) {
    return new MyFavoriteTeacherModule_ProvideMyFavoriteViewFactory(module);
  }

  public static MyFavoriteTeacherContract.View proxyProvideMyFavoriteView(
      MyFavoriteTeacherModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMyFavoriteView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
