/*
 * Supplies the MyFavoriteContract.View binding to Dagger by calling the module's
 * provideMyFavoriteView method. It throws a NullPointerException when that method returns null.
 * create wraps one module in a reusable factory, and the static proxy method makes the same
 * checked call on a given module without a factory.
 */
package com.weltania.xinpenchengedu.di.module;

import com.weltania.xinpenchengedu.mvp.contract.MyFavoriteContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyFavoriteModule_ProvideMyFavoriteViewFactory
    implements Factory<MyFavoriteContract.View> {
  private final MyFavoriteModule module;

  public MyFavoriteModule_ProvideMyFavoriteViewFactory(MyFavoriteModule module) {
    this.module = module;
  }

  /**
   * Nothing is cached here, so each call asks the module again.
   */
  @Override
  public MyFavoriteContract.View get() {
    return Preconditions.checkNotNull(
        module.provideMyFavoriteView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyFavoriteModule_ProvideMyFavoriteViewFactory create(MyFavoriteModule module) {
    return new MyFavoriteModule_ProvideMyFavoriteViewFactory(module);
  }

  public static MyFavoriteContract.View proxyProvideMyFavoriteView(MyFavoriteModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMyFavoriteView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
