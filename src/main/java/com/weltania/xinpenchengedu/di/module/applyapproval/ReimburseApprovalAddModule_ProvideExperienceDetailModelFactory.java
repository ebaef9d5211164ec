/*
 * Dagger factory supplying ReimburseApprovalAddContract.Model. get() obtains a
 * ReimburseApprovalAddModel from modelProvider and runs it through the module's
 * provideExperienceDetailModel, which returns that same object. create builds the factory from a
 * module and a provider, and the static proxy does the module call on a model already in hand.
 */
package com.weltania.xinpenchengedu.di.module.applyapproval;

import com.weltania.xinpenchengedu.mvp.contract.applyapproval.ReimburseApprovalAddContract;
import com.weltania.xinpenchengedu.mvp.model.applyapproval.ReimburseApprovalAddModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReimburseApprovalAddModule_ProvideExperienceDetailModelFactory implements Factory<ReimburseApprovalAddContract.Model> {
  private final ReimburseApprovalAddModule module;

  private final Provider<ReimburseApprovalAddModel> modelProvider;

  public ReimburseApprovalAddModule_ProvideExperienceDetailModelFactory(
      ReimburseApprovalAddModule module, Provider<ReimburseApprovalAddModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ReimburseApprovalAddContract.Model get() {
    // The provider is queried on every get(), and the module passes its argument through
    // unchanged. A null result therefore traces back to modelProvider and is raised as a
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.provideExperienceDetailModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ReimburseApprovalAddModule_ProvideExperienceDetailModelFactory create(
      ReimburseApprovalAddModule module, Provider<ReimburseApprovalAddModel> modelProvider) {
    return new ReimburseApprovalAddModule_ProvideExperienceDetailModelFactory(module, modelProvider);
  }

  /**
   * Takes the model directly instead of a provider, so no provider lookup happens on this path.
   */
  public static ReimburseApprovalAddContract.Model proxyProvideExperienceDetailModel(
      ReimburseApprovalAddModule instance, ReimburseApprovalAddModel model) {
    return Preconditions.checkNotNull(
        instance.provideExperienceDetailModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
