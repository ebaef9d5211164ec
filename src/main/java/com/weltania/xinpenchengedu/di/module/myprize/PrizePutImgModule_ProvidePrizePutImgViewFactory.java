/*
 * Exposes the view from PrizePutImgModule as PrizePutImgContract.BaseView, via get() or the static
 * proxy, each checked for null.
 */
package com.weltania.xinpenchengedu.di.module.myprize;

import com.weltania.xinpenchengedu.mvp.contract.myprize.PrizePutImgContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * The binding is typed as BaseView, so what consumers receive from this factory is a BaseView.
 */
public final class PrizePutImgModule_ProvidePrizePutImgViewFactory
    implements Factory<PrizePutImgContract.BaseView> {
  private final PrizePutImgModule module;

  public PrizePutImgModule_ProvidePrizePutImgViewFactory(PrizePutImgModule module) {
    this.module = module;
  }

  /**
   * Calls the module each time; a null view throws NullPointerException with the message below.
   */
  @Override
  public PrizePutImgContract.BaseView get() {
    return Preconditions.checkNotNull(
        module.providePrizePutImgView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PrizePutImgModule_ProvidePrizePutImgViewFactory create(
      PrizePutImgModule module) {
    return new PrizePutImgModule_ProvidePrizePutImgViewFactory(module);
  }

  public static PrizePutImgContract.BaseView proxyProvidePrizePutImgView(
      PrizePutImgModule instance) {
    return Preconditions.checkNotNull(
        instance.providePrizePutImgView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
