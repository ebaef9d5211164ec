/*
 * Supplies LeaveApplyAddContract.Model for the leave apply add screen. Each get() fetches a
 * LeaveApplyAddModel from modelProvider, passes it to the module's provideExperienceAddModel, and
 * returns that result once it is known not to be null. Nothing is cached in this class; repeated
 * get() calls repeat the provider and module calls. The proxy performs the module call for a
 * caller holding both objects.
 */
package com.weltania.xinpenchengedu.di.module.applyapproval;

import com.weltania.xinpenchengedu.mvp.contract.applyapproval.LeaveApplyAddContract;
import com.weltania.xinpenchengedu.mvp.model.applyapproval.LeaveApplyAddModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LeaveApplyAddModule_ProvideExperienceAddModelFactory implements Factory<LeaveApplyAddContract.Model> {
  private final LeaveApplyAddModule module;

  private final Provider<LeaveApplyAddModel> modelProvider;

  public LeaveApplyAddModule_ProvideExperienceAddModelFactory(
      LeaveApplyAddModule module, Provider<LeaveApplyAddModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public LeaveApplyAddContract.Model get() {
    // The provider is consulted before the module; if the module then returns null, a
    // NullPointerException with this message is thrown, so callers never receive null.
    return Preconditions.checkNotNull(
        module.provideExperienceAddModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LeaveApplyAddModule_ProvideExperienceAddModelFactory create(
      LeaveApplyAddModule module, Provider<LeaveApplyAddModel> modelProvider) {
    return new LeaveApplyAddModule_ProvideExperienceAddModelFactory(module, modelProvider);
  }

  /** Proxies {@link LeaveApplyAddModule#provideExperienceAddModel(LeaveApplyAddModel)}. */
  public static LeaveApplyAddContract.Model proxyProvideExperienceAddModel(
      LeaveApplyAddModule instance, LeaveApplyAddModel model) {
    return Preconditions.checkNotNull(
        instance.provideExperienceAddModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
