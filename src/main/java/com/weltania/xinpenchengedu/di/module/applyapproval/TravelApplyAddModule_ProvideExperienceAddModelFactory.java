/*
 * Supplies TravelApplyAddContract.Model by fetching a TravelApplyAddModel from the held Provider
 * and routing it through TravelApplyAddModule.provideExperienceAddModel. The get method and the
 * static proxy both end in the same non-null check.
 */
package com.weltania.xinpenchengedu.di.module.applyapproval;

import com.weltania.xinpenchengedu.mvp.contract.applyapproval.TravelApplyAddContract;
import com.weltania.xinpenchengedu.mvp.model.applyapproval.TravelApplyAddModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TravelApplyAddModule_ProvideExperienceAddModelFactory implements Factory<TravelApplyAddContract.Model> {
  private final TravelApplyAddModule module;
  /**
   * Consulted on each get with no caching in this class, so any model reuse comes from the
   * provider's own scoping.
   */
  private final Provider<TravelApplyAddModel> modelProvider;

  public TravelApplyAddModule_ProvideExperienceAddModelFactory(TravelApplyAddModule module, Provider<TravelApplyAddModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public TravelApplyAddContract.Model get() {
    // Throws NullPointerException with this message when the module method yields null.
    return Preconditions.checkNotNull(
        module.provideExperienceAddModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TravelApplyAddModule_ProvideExperienceAddModelFactory create(TravelApplyAddModule module, Provider<TravelApplyAddModel> modelProvider) {
    return new TravelApplyAddModule_ProvideExperienceAddModelFactory(module, modelProvider);
  }

  /** Proxies {@link TravelApplyAddModule#provideExperienceAddModel(TravelApplyAddModel)}. */
  public static TravelApplyAddContract.Model proxyProvideExperienceAddModel(TravelApplyAddModule instance, TravelApplyAddModel model) {
    // Skips the Provider and uses the caller's model, then checks for null exactly as get does.
    return Preconditions.checkNotNull(
        instance.provideExperienceAddModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
