/*
 * Returns the MyFavoriteCorpInfoContract.View held by MyFavoriteCompanyModule, either from a
 * factory made by create() or from the static proxy, and throws if the module's view is null.
 */
package com.weltania.xinpenchengedu.di.module;

import com.weltania.xinpenchengedu.mvp.contract.MyFavoriteCorpInfoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyFavoriteCompanyModule_ProvideMyFavoriteViewFactory
    implements Factory<MyFavoriteCorpInfoContract.View> {
  private final MyFavoriteCompanyModule module;

  public MyFavoriteCompanyModule_ProvideMyFavoriteViewFactory(MyFavoriteCompanyModule module) {
    this.module = module;
  }

  @Override
  public MyFavoriteCorpInfoContract.View get() {
    // A null view from the module's constructor surfaces here as a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        module.provideMyFavoriteView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyFavoriteCompanyModule_ProvideMyFavoriteViewFactory create(
      MyFavoriteCompanyModule module) {
    return new MyFavoriteCompanyModule_ProvideMyFavoriteViewFactory(module);
  }

  /**
   * Lets code without a factory instance run the same non-null provision.
   */
  public static MyFavoriteCorpInfoContract.View proxyProvideMyFavoriteView(
      MyFavoriteCompanyModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMyFavoriteView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
