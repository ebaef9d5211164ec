/*
 * Supplies TravelDetailContract.Model to Dagger. On each get() it takes a TravelDetailModel from
 * its provider and passes it through the module's provide method, then rejects a null result
 * before returning. The static proxy runs the same check on a model the caller already holds.
 */
package com.weltania.xinpenchengedu.di.module.applyapproval;

import com.weltania.xinpenchengedu.mvp.contract.applyapproval.TravelDetailContract;
import com.weltania.xinpenchengedu.mvp.model.applyapproval.TravelDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * description: 差旅详情
 */

public final class TravelDetailModule_ProvideExperienceDetailModelFactory implements Factory<TravelDetailContract.Model> {
  private final TravelDetailModule module;
  /**
   * This provider is asked again on each get(), so whether one model is shared depends on how this
   * provider is bound.
   */
  private final Provider<TravelDetailModel> modelProvider;

  public TravelDetailModule_ProvideExperienceDetailModelFactory(TravelDetailModule module, Provider<TravelDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public TravelDetailContract.Model get() {
    // If the module returns null, this throws a NullPointerException carrying the message below,
    // so a null is never injected.
    return Preconditions.checkNotNull(
        module.provideExperienceDetailModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Stores both arguments and calls nothing until get() runs.
   */
  public static TravelDetailModule_ProvideExperienceDetailModelFactory create(TravelDetailModule module, Provider<TravelDetailModel> modelProvider) {
    return new TravelDetailModule_ProvideExperienceDetailModelFactory(module, modelProvider);
  }

  /** Proxies {@link TravelDetailModule#provideExperienceDetailModel(TravelDetailModel)}. */
  public static TravelDetailContract.Model proxyProvideExperienceDetailModel(TravelDetailModule instance, TravelDetailModel model) {
    // Does the same null check as get(), but uses the given model directly and never touches a
    // provider.
    return Preconditions.checkNotNull(
        instance.provideExperienceDetailModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
