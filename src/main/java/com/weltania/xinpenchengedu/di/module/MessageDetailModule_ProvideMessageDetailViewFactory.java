/*
 * Serves the view stored in MessageDetailModule by calling provideMessageDetailView on each get(),
 * and the static proxy does the same for a given module instance. Both apply a non-null check, so
 * a module constructed with a null view throws NullPointerException at the first request rather
 * than handing null to the caller.
 */
package com.weltania.xinpenchengedu.di.module;

import com.weltania.xinpenchengedu.mvp.contract.MessageDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MessageDetailModule_ProvideMessageDetailViewFactory
    implements Factory<MessageDetailContract.BaseView> {
  private final MessageDetailModule module;

  public MessageDetailModule_ProvideMessageDetailViewFactory(MessageDetailModule module) {
    this.module = module;
  }

  @Override
  public MessageDetailContract.BaseView get() {
    return Preconditions.checkNotNull(
        module.provideMessageDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MessageDetailModule_ProvideMessageDetailViewFactory create(
      MessageDetailModule module) {
    return new MessageDetailModule_ProvideMessageDetailViewFactory(module);
  }

  public static MessageDetailContract.BaseView proxyProvideMessageDetailView(
      MessageDetailModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMessageDetailView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
