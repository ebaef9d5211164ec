/*
 * Dagger factory for LeaveApprovalAddContract.BaseView that needs no dependency beyond the module:
 * get() and the static proxy both call provideExperienceDetailView and fail on null, and create
 * only wraps a module.
 */
package com.weltania.xinpenchengedu.di.module.applyapproval;

import com.weltania.xinpenchengedu.mvp.contract.applyapproval.LeaveApprovalAddContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LeaveApprovalAddModule_ProvideExperienceDetailViewFactory implements Factory<LeaveApprovalAddContract.BaseView> {
  private final LeaveApprovalAddModule module;

  public LeaveApprovalAddModule_ProvideExperienceDetailViewFactory(LeaveApprovalAddModule module) {
    this.module = module;
  }

  @Override
  public LeaveApprovalAddContract.BaseView get() {
    // Nothing is cached in this factory, so every get() repeats the module call. A null result
    // throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideExperienceDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LeaveApprovalAddModule_ProvideExperienceDetailViewFactory create(
      LeaveApprovalAddModule module) {
    return new LeaveApprovalAddModule_ProvideExperienceDetailViewFactory(module);
  }

  public static LeaveApprovalAddContract.BaseView proxyProvideExperienceDetailView(
      LeaveApprovalAddModule instance) {
    return Preconditions.checkNotNull(
        instance.provideExperienceDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
