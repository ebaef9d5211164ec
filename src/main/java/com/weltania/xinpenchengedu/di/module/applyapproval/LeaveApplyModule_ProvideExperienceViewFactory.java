/*
 * Supplies LeaveApplyContract.BaseView by calling provideExperienceView on the held module
 * whenever get() runs. That method returns the view stored when the module was constructed. create
 * and the static proxy give the same null-checked result.
 */
package com.weltania.xinpenchengedu.di.module.applyapproval;

import com.weltania.xinpenchengedu.mvp.contract.applyapproval.LeaveApplyContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LeaveApplyModule_ProvideExperienceViewFactory implements Factory<LeaveApplyContract.BaseView> {
  private final LeaveApplyModule module;

  public LeaveApplyModule_ProvideExperienceViewFactory(LeaveApplyModule module) {
    this.module = module;
  }

  @Override
  public LeaveApplyContract.BaseView get() {
    // If the module holds a null view, this check throws a NullPointerException rather than
    // returning null.
    return Preconditions.checkNotNull(
        module.provideExperienceView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LeaveApplyModule_ProvideExperienceViewFactory create(LeaveApplyModule module) {
    return new LeaveApplyModule_ProvideExperienceViewFactory(module);
  }

  /** Proxies {@link LeaveApplyModule#provideExperienceView()}. */
  public static LeaveApplyContract.BaseView proxyProvideExperienceView(LeaveApplyModule instance) {
    return Preconditions.checkNotNull(
        instance.provideExperienceView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
