/*
 * Turns CardDetailModule.provideCardDetailModel into a Factory for CardDetailContract.Model,
 * drawing the CardDetailModel argument from modelProvider. create() builds the factory from a
 * module and a provider, while proxyProvideCardDetailModel() runs the same module call on a model
 * the caller already has.
 */
package com.weltania.xinpenchengedu.di.module;

import com.weltania.xinpenchengedu.mvp.contract.CardDetailContract;
import com.weltania.xinpenchengedu.mvp.model.CardDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CardDetailModule_ProvideCardDetailModelFactory implements Factory<CardDetailContract.Model> {
  private final CardDetailModule module;

  private final Provider<CardDetailModel> modelProvider;

  public CardDetailModule_ProvideCardDetailModelFactory(CardDetailModule module,
      Provider<CardDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * Keeps no value between calls: every get() fetches from modelProvider, hands the model to the
   * module and throws NullPointerException if the result is null.
   */
  @Override
  public CardDetailContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideCardDetailModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CardDetailModule_ProvideCardDetailModelFactory create(CardDetailModule module,
      Provider<CardDetailModel> modelProvider) {
    return new CardDetailModule_ProvideCardDetailModelFactory(module, modelProvider);
  }

  public static CardDetailContract.Model proxyProvideCardDetailModel(CardDetailModule instance,
      CardDetailModel model) {
    return Preconditions.checkNotNull(
        instance.provideCardDetailModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
