/*
 * Dagger factory that supplies LeaveApprovalAddContract.Model. get() pulls a LeaveApprovalAddModel
 * from modelProvider, hands it to the module's provideExperienceDetailModel, and rejects a null
 * result. The static create builds a factory from a module and a provider. The static proxy runs
 * the same module call on a model the caller already holds, without a provider.
 */
package com.weltania.xinpenchengedu.di.module.applyapproval;

import com.weltania.xinpenchengedu.mvp.contract.applyapproval.LeaveApprovalAddContract;
import com.weltania.xinpenchengedu.mvp.model.applyapproval.LeaveApprovalAddModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LeaveApprovalAddModule_ProvideExperienceDetailModelFactory implements Factory<LeaveApprovalAddContract.Model> {
  private final LeaveApprovalAddModule module;

  private final Provider<LeaveApprovalAddModel> modelProvider;

  public LeaveApprovalAddModule_ProvideExperienceDetailModelFactory(LeaveApprovalAddModule module,
      Provider<LeaveApprovalAddModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public LeaveApprovalAddContract.Model get() {
    // Every call asks modelProvider for a model first, so whatever that provider returns feeds the
    // module. A null from the module ends in a NullPointerException carrying the message given
    // here.
    return Preconditions.checkNotNull(
        module.provideExperienceDetailModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LeaveApprovalAddModule_ProvideExperienceDetailModelFactory create(
      LeaveApprovalAddModule module, Provider<LeaveApprovalAddModel> modelProvider) {
    return new LeaveApprovalAddModule_ProvideExperienceDetailModelFactory(module, modelProvider);
  }

  public static LeaveApprovalAddContract.Model proxyProvideExperienceDetailModel(
      LeaveApprovalAddModule instance, LeaveApprovalAddModel model) {
    return Preconditions.checkNotNull(
        instance.provideExperienceDetailModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
