/*
 * Supplies LeaveApprovalContract.View by calling LeaveApprovalModule.provideLeaveApprovalView,
 * which returns the view the module was constructed with. get does so on the module held by a
 * factory from create, and proxyProvideLeaveApprovalView does so on a module the caller passes.
 */
package com.weltania.xinpenchengedu.di.module;

import com.weltania.xinpenchengedu.mvp.contract.LeaveApprovalContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LeaveApprovalModule_ProvideLeaveApprovalViewFactory implements Factory<LeaveApprovalContract.View> {
  private final LeaveApprovalModule module;

  public LeaveApprovalModule_ProvideLeaveApprovalViewFactory(LeaveApprovalModule module) {
    this.module = module;
  }

  @Override
  public LeaveApprovalContract.View get() {
    // A module built with a null view makes this throw NullPointerException with the message
    // below.
    return Preconditions.checkNotNull(
        module.provideLeaveApprovalView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LeaveApprovalModule_ProvideLeaveApprovalViewFactory create(
      LeaveApprovalModule module) {
    return new LeaveApprovalModule_ProvideLeaveApprovalViewFactory(module);
  }

  public static LeaveApprovalContract.View proxyProvideLeaveApprovalView(
      LeaveApprovalModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLeaveApprovalView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
