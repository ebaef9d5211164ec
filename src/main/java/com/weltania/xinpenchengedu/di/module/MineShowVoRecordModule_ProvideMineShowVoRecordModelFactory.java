/*
 * Turns a Provider of MineShowVoRecordModel into MineShowVoRecordContract.Model for Dagger: get()
 * draws a fresh model from the provider, passes it through
 * MineShowVoRecordModule.provideMineShowVoRecordModel, and checks the result is non-null. create()
 * builds the factory a component keeps, and the static proxy method applies the same steps to a
 * model the caller supplies.
 */
package com.weltania.xinpenchengedu.di.module;

import com.weltania.xinpenchengedu.mvp.contract.MineShowVoRecordContract;
import com.weltania.xinpenchengedu.mvp.model.MineShowVoRecordModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MineShowVoRecordModule_ProvideMineShowVoRecordModelFactory
    implements Factory<MineShowVoRecordContract.Model> {
  private final MineShowVoRecordModule module;
  private final Provider<MineShowVoRecordModel> modelProvider;

  public MineShowVoRecordModule_ProvideMineShowVoRecordModelFactory(
      MineShowVoRecordModule module, Provider<MineShowVoRecordModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MineShowVoRecordContract.Model get() {
    // The provider is asked first, so a failure while building the model surfaces from this call;
    // a null result throws a NullPointerException with the message.
    return Preconditions.checkNotNull(
        module.provideMineShowVoRecordModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MineShowVoRecordModule_ProvideMineShowVoRecordModelFactory create(
      MineShowVoRecordModule module, Provider<MineShowVoRecordModel> modelProvider) {
    return new MineShowVoRecordModule_ProvideMineShowVoRecordModelFactory(module, modelProvider);
  }

  /**
   * Lets code outside a component run the module's provision with its own model instance.
   */
  public static MineShowVoRecordContract.Model proxyProvideMineShowVoRecordModel(
      MineShowVoRecordModule instance, MineShowVoRecordModel model) {
    return Preconditions.checkNotNull(
        instance.provideMineShowVoRecordModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
