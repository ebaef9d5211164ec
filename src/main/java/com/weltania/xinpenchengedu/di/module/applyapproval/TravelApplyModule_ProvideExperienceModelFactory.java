/*
 * Supplies TravelApplyContract.Model by obtaining a TravelApplyModel from the held Provider and
 * passing it through TravelApplyModule.provideExperienceModel. The get method and the static proxy
 * apply the same null rejection.
 */
package com.weltania.xinpenchengedu.di.module.applyapproval;

import com.weltania.xinpenchengedu.mvp.contract.applyapproval.TravelApplyContract;
import com.weltania.xinpenchengedu.mvp.model.applyapproval.TravelApplyModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TravelApplyModule_ProvideExperienceModelFactory implements Factory<TravelApplyContract.Model> {
  private final TravelApplyModule module;
  /**
   * Called on every get because this factory stores no result, so model reuse depends on this
   * provider's scope.
   */
  private final Provider<TravelApplyModel> modelProvider;

  public TravelApplyModule_ProvideExperienceModelFactory(TravelApplyModule module, Provider<TravelApplyModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public TravelApplyContract.Model get() {
    // If provideExperienceModel returns null, this throws NullPointerException with the given
    // message.
    return Preconditions.checkNotNull(
        module.provideExperienceModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TravelApplyModule_ProvideExperienceModelFactory create(TravelApplyModule module, Provider<TravelApplyModel> modelProvider) {
    return new TravelApplyModule_ProvideExperienceModelFactory(module, modelProvider);
  }

  /** Proxies {@link TravelApplyModule#provideExperienceModel(TravelApplyModel)}. */
  public static TravelApplyContract.Model proxyProvideExperienceModel(TravelApplyModule instance, TravelApplyModel model) {
    // Uses the model handed in by the caller rather than a Provider, with the same null check as
    // get.
    return Preconditions.checkNotNull(
        instance.provideExperienceModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
