/*
 * Exposes RetrievePwdModule's view through the Factory interface, calling provideRetrievePwdView()
 * on each request.
 */
package com.weltania.xinpenchengedu.di.module;

import com.weltania.xinpenchengedu.mvp.contract.RetrievePwdContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RetrievePwdModule_ProvideRetrievePwdViewFactory
    implements Factory<RetrievePwdContract.BaseView> {
  /**
   * The only input; the view is read from it when requested.
   */
  private final RetrievePwdModule module;

  public RetrievePwdModule_ProvideRetrievePwdViewFactory(RetrievePwdModule module) {
    this.module = module;
  }

  @Override
  public RetrievePwdContract.BaseView get() {
    // The module returns whatever was passed to its constructor, so a null there becomes a
    // NullPointerException with this message on the first get().
    return Preconditions.checkNotNull(
        module.provideRetrievePwdView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RetrievePwdModule_ProvideRetrievePwdViewFactory create(RetrievePwdModule module) {
    return new RetrievePwdModule_ProvideRetrievePwdViewFactory(module);
  }

  /**
   * Static equivalent that needs only the module.
   */
  public static RetrievePwdContract.BaseView proxyProvideRetrievePwdView(RetrievePwdModule instance) {
    return Preconditions.checkNotNull(
        instance.provideRetrievePwdView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
