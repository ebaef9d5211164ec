/*
 * Supplies the DigtalPutImgContract.BaseView binding from
 * DigitalPutImgModule.provideDigitalPutImgView, which returns the view the module was constructed
 * with.
 */
package com.weltania.xinpenchengedu.di.module;

import com.weltania.xinpenchengedu.mvp.contract.DigtalPutImgContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DigitalPutImgModule_ProvideDigitalPutImgViewFactory implements Factory<DigtalPutImgContract.BaseView> {
  private final DigitalPutImgModule module;

  public DigitalPutImgModule_ProvideDigitalPutImgViewFactory(DigitalPutImgModule module) {
    this.module = module;
  }

  @Override
  public DigtalPutImgContract.BaseView get() {
    // The module just returns its stored view, so this throws a NullPointerException whenever the
    // module was built with a null view.
    return Preconditions.checkNotNull(
        module.provideDigitalPutImgView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DigitalPutImgModule_ProvideDigitalPutImgViewFactory create(DigitalPutImgModule module) {
    return new DigitalPutImgModule_ProvideDigitalPutImgViewFactory(module);
  }

  /**
   * Static path with the same null check, for callers holding a module instance.
   */
  public static DigtalPutImgContract.BaseView proxyProvideDigitalPutImgView(DigitalPutImgModule instance) {
    return Preconditions.checkNotNull(
        instance.provideDigitalPutImgView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
