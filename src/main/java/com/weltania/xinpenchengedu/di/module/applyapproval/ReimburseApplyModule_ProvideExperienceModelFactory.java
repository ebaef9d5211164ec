/*
 * Dagger factory supplying ReimburseApplyContract.Model. get() fetches a ReimburseApplyModel from
 * modelProvider and returns it via the module's provideExperienceModel, which hands back its
 * argument. create joins a module with a provider, and the static proxy applies the module method
 * to a given model.
 */
package com.weltania.xinpenchengedu.di.module.applyapproval;

import com.weltania.xinpenchengedu.mvp.contract.applyapproval.ReimburseApplyContract;
import com.weltania.xinpenchengedu.mvp.model.applyapproval.ReimburseApplyModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReimburseApplyModule_ProvideExperienceModelFactory implements Factory<ReimburseApplyContract.Model> {
  private final ReimburseApplyModule module;

  private final Provider<ReimburseApplyModel> modelProvider;

  public ReimburseApplyModule_ProvideExperienceModelFactory(ReimburseApplyModule module,
      Provider<ReimburseApplyModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ReimburseApplyContract.Model get() {
    // Because provideExperienceModel passes its argument through, a null here originates in
    // modelProvider and becomes a NullPointerException.
    return Preconditions.checkNotNull(
        module.provideExperienceModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ReimburseApplyModule_ProvideExperienceModelFactory create(
      ReimburseApplyModule module, Provider<ReimburseApplyModel> modelProvider) {
    return new ReimburseApplyModule_ProvideExperienceModelFactory(module, modelProvider);
  }

  public static ReimburseApplyContract.Model proxyProvideExperienceModel(
      ReimburseApplyModule instance, ReimburseApplyModel model) {
    return Preconditions.checkNotNull(
        instance.provideExperienceModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
