/*
 * Dagger factory for ReimburseApprovalAddContract.BaseView: get() and the static proxy return the
 * module's stored view through provideExperienceDetailView, and create wraps a module.
 */
package com.weltania.xinpenchengedu.di.module.applyapproval;

import com.weltania.xinpenchengedu.mvp.contract.applyapproval.ReimburseApprovalAddContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReimburseApprovalAddModule_ProvideExperienceDetailViewFactory implements Factory<ReimburseApprovalAddContract.BaseView> {
  private final ReimburseApprovalAddModule module;

  public ReimburseApprovalAddModule_ProvideExperienceDetailViewFactory(
      ReimburseApprovalAddModule module) {
    this.module = module;
  }

  @Override
  public ReimburseApprovalAddContract.BaseView get() {
    // Repeated calls return the same view the module was built with. If that view is null,
    // checkNotNull throws NullPointerException with the given message.
    return Preconditions.checkNotNull(
        module.provideExperienceDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ReimburseApprovalAddModule_ProvideExperienceDetailViewFactory create(
      ReimburseApprovalAddModule module) {
    return new ReimburseApprovalAddModule_ProvideExperienceDetailViewFactory(module);
  }

  public static ReimburseApprovalAddContract.BaseView proxyProvideExperienceDetailView(
      ReimburseApprovalAddModule instance) {
    return Preconditions.checkNotNull(
        instance.provideExperienceDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
