/*
 * Produces the message detail contract model. get() obtains a MessageDetailModel from
 * modelProvider, runs it through MessageDetailModule.provideMessageDetailModel, and throws
 * NullPointerException with the shown message if the result is null. The static proxy does the
 * same for a model the caller already has.
 */
package com.weltania.xinpenchengedu.di.module;

import com.weltania.xinpenchengedu.mvp.contract.MessageDetailContract;
import com.weltania.xinpenchengedu.mvp.model.MessageDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MessageDetailModule_ProvideMessageDetailModelFactory
    implements Factory<MessageDetailContract.Model> {
  private final MessageDetailModule module;

  private final Provider<MessageDetailModel> modelProvider;

  public MessageDetailModule_ProvideMessageDetailModelFactory(
      MessageDetailModule module, Provider<MessageDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MessageDetailContract.Model get() {
    // The module returns its argument unchanged, so this check catches a null that comes from
    // modelProvider.
    return Preconditions.checkNotNull(
        module.provideMessageDetailModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MessageDetailModule_ProvideMessageDetailModelFactory create(
      MessageDetailModule module, Provider<MessageDetailModel> modelProvider) {
    return new MessageDetailModule_ProvideMessageDetailModelFactory(module, modelProvider);
  }

  public static MessageDetailContract.Model proxyProvideMessageDetailModel(
      MessageDetailModule instance, MessageDetailModel model) {
    return Preconditions.checkNotNull(
        instance.provideMessageDetailModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
