/*
 * Supplies MsgContract.Model by taking a MsgModel from modelProvider and passing it through
 * MsgModule.provideMsgModel. create() builds the factory for a component, and proxyProvideMsgModel
 * runs the same provision on a model the caller passes in.
 */
package com.weltania.xinpenchengedu.di.module;

import com.weltania.xinpenchengedu.mvp.contract.MsgContract;
import com.weltania.xinpenchengedu.mvp.model.MsgModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MsgModule_ProvideMsgModelFactory implements Factory<MsgContract.Model> {
  private final MsgModule module;
  private final Provider<MsgModel> modelProvider;

  public MsgModule_ProvideMsgModelFactory(MsgModule module, Provider<MsgModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MsgContract.Model get() {
    // Each call goes through the provider first and nothing is cached here; a null result throws a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideMsgModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MsgModule_ProvideMsgModelFactory create(
      MsgModule module, Provider<MsgModel> modelProvider) {
    return new MsgModule_ProvideMsgModelFactory(module, modelProvider);
  }

  /**
   * No provider is involved, so the caller decides the model's lifetime.
   */
  public static MsgContract.Model proxyProvideMsgModel(MsgModule instance, MsgModel model) {
    return Preconditions.checkNotNull(
        instance.provideMsgModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
