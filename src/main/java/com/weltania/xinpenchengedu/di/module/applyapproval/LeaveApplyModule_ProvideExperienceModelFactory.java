/*
 * Supplies LeaveApplyContract.Model. On every get() it takes a LeaveApplyModel from modelProvider,
 * runs it through the module's provideExperienceModel, and returns the result after a null check.
 * The factory keeps only the module and the provider, with no stored result. The static proxy does
 * the same module call when the caller already has both a module and a model.
 */
package com.weltania.xinpenchengedu.di.module.applyapproval;

import com.weltania.xinpenchengedu.mvp.contract.applyapproval.LeaveApplyContract;
import com.weltania.xinpenchengedu.mvp.model.applyapproval.LeaveApplyModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LeaveApplyModule_ProvideExperienceModelFactory implements Factory<LeaveApplyContract.Model> {
  private final LeaveApplyModule module;

  private final Provider<LeaveApplyModel> modelProvider;

  public LeaveApplyModule_ProvideExperienceModelFactory(
      LeaveApplyModule module, Provider<LeaveApplyModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public LeaveApplyContract.Model get() {
    // The provider runs first on each get(); a null returned by the module is turned into a
    // NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideExperienceModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LeaveApplyModule_ProvideExperienceModelFactory create(
      LeaveApplyModule module, Provider<LeaveApplyModel> modelProvider) {
    return new LeaveApplyModule_ProvideExperienceModelFactory(module, modelProvider);
  }

  /** Proxies {@link LeaveApplyModule#provideExperienceModel(LeaveApplyModel)}. */
  public static LeaveApplyContract.Model proxyProvideExperienceModel(
      LeaveApplyModule instance, LeaveApplyModel model) {
    return Preconditions.checkNotNull(
        instance.provideExperienceModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
