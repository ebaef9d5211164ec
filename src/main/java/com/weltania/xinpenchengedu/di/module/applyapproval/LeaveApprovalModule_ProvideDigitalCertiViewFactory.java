/*
 * Dagger factory for LeaveApprovalContract.View: get() and the static proxy read the module's
 * provideDigitalCertiView, which returns the view stored when the module was built, and create
 * wraps a module.
 */
package com.weltania.xinpenchengedu.di.module.applyapproval;

import com.weltania.xinpenchengedu.mvp.contract.applyapproval.LeaveApprovalContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LeaveApprovalModule_ProvideDigitalCertiViewFactory implements Factory<LeaveApprovalContract.View> {
  private final LeaveApprovalModule module;

  public LeaveApprovalModule_ProvideDigitalCertiViewFactory(LeaveApprovalModule module) {
    this.module = module;
  }

  @Override
  public LeaveApprovalContract.View get() {
    // Every call returns the same stored view. If the module was constructed with null, this
    // throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideDigitalCertiView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LeaveApprovalModule_ProvideDigitalCertiViewFactory create(LeaveApprovalModule module) {
    return new LeaveApprovalModule_ProvideDigitalCertiViewFactory(module);
  }

  public static LeaveApprovalContract.View proxyProvideDigitalCertiView(LeaveApprovalModule instance) {
    return Preconditions.checkNotNull(
        instance.provideDigitalCertiView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
