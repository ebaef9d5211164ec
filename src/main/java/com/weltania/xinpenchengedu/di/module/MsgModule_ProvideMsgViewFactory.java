/*
 * Hands Dagger the MsgContract.BaseView from a MsgModule through get() or the static proxy, and
 * fails when the module holds null.
 */
package com.weltania.xinpenchengedu.di.module;

import com.weltania.xinpenchengedu.mvp.contract.MsgContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MsgModule_ProvideMsgViewFactory implements Factory<MsgContract.BaseView> {
  private final MsgModule module;

  public MsgModule_ProvideMsgViewFactory(MsgModule module) {
    this.module = module;
  }

  @Override
  public MsgContract.BaseView get() {
    // Throws a NullPointerException with this message when MsgModule was built with a null view.
    return Preconditions.checkNotNull(
        module.provideMsgView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MsgModule_ProvideMsgViewFactory create(MsgModule module) {
    return new MsgModule_ProvideMsgViewFactory(module);
  }

  public static MsgContract.BaseView proxyProvideMsgView(MsgModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMsgView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
