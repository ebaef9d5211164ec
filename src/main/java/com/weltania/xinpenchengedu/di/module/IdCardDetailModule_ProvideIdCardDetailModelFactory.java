/*
 * Supplies IdCardDetailContract.Model by taking an IdCardDetailModel from modelProvider and
 * passing it through IdCardDetailModule.provideIdCardDetailModel, which returns it unchanged.
 * create wraps a module and provider in a factory whose get repeats this lookup on every call.
 * proxyProvideIdCardDetailModel runs the module method on a model the caller supplies.
 */
package com.weltania.xinpenchengedu.di.module;

import com.weltania.xinpenchengedu.mvp.contract.IdCardDetailContract;
import com.weltania.xinpenchengedu.mvp.model.IdCardDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IdCardDetailModule_ProvideIdCardDetailModelFactory implements Factory<IdCardDetailContract.Model> {
  private final IdCardDetailModule module;

  private final Provider<IdCardDetailModel> modelProvider;

  public IdCardDetailModule_ProvideIdCardDetailModelFactory(IdCardDetailModule module,
      Provider<IdCardDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public IdCardDetailContract.Model get() {
    // The module returns its argument as is, so this check throws NullPointerException only when
    // modelProvider hands back null.
    return Preconditions.checkNotNull(
        module.provideIdCardDetailModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static IdCardDetailModule_ProvideIdCardDetailModelFactory create(IdCardDetailModule module,
      Provider<IdCardDetailModel> modelProvider) {
    return new IdCardDetailModule_ProvideIdCardDetailModelFactory(module, modelProvider);
  }

  public static IdCardDetailContract.Model proxyProvideIdCardDetailModel(IdCardDetailModule instance,
      IdCardDetailModel model) {
    return Preconditions.checkNotNull(
        instance.provideIdCardDetailModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
