/*
 * Supplies FaceContract.View for injection by returning the view stored in FaceModule at
 * construction.
 */
package com.weltania.xinpenchengedu.di.module;

import com.weltania.xinpenchengedu.mvp.contract.FaceContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FaceModule_ProvideSettingViewFactory implements Factory<FaceContract.View> {
  private final FaceModule module;

  public FaceModule_ProvideSettingViewFactory(FaceModule module) {
    this.module = module;
  }

  @Override
  public FaceContract.View get() {
    // Nothing is cached; each call reads the module's view, and a null view raises a
    // NullPointerException.
    return Preconditions.checkNotNull(module.provideSettingView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FaceModule_ProvideSettingViewFactory create(FaceModule module) {
    return new FaceModule_ProvideSettingViewFactory(module);
  }

  /**
   * Static variant for a given module instance.
   */
  public static FaceContract.View proxyProvideSettingView(FaceModule instance) {
    return Preconditions.checkNotNull(instance.provideSettingView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
