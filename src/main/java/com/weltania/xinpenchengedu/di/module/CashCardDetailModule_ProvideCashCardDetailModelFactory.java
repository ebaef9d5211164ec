/*
 * Produces CashCardDetailContract.Model by getting a CashCardDetailModel from modelProvider and
 * routing it through CashCardDetailModule.provideCashCardDetailModel. create() wires a module and
 * provider into a new factory, and proxyProvideCashCardDetailModel() applies the same null-checked
 * module call to a model passed in directly.
 */
package com.weltania.xinpenchengedu.di.module;

import com.weltania.xinpenchengedu.mvp.contract.CashCardDetailContract;
import com.weltania.xinpenchengedu.mvp.model.CashCardDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CashCardDetailModule_ProvideCashCardDetailModelFactory implements Factory<CashCardDetailContract.Model> {
  private final CashCardDetailModule module;

  private final Provider<CashCardDetailModel> modelProvider;

  public CashCardDetailModule_ProvideCashCardDetailModelFactory(CashCardDetailModule module,
      Provider<CashCardDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * Every call asks the provider again and re-invokes the module, with no caching in this class. A
   * null result raises NullPointerException carrying the message below.
   */
  @Override
  public CashCardDetailContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideCashCardDetailModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CashCardDetailModule_ProvideCashCardDetailModelFactory create(
      CashCardDetailModule module, Provider<CashCardDetailModel> modelProvider) {
    return new CashCardDetailModule_ProvideCashCardDetailModelFactory(module, modelProvider);
  }

  public static CashCardDetailContract.Model proxyProvideCashCardDetailModel(
      CashCardDetailModule instance, CashCardDetailModel model) {
    return Preconditions.checkNotNull(
        instance.provideCashCardDetailModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
