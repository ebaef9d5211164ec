/*
 * Supplies LeaveApplyAddContract.BaseView by calling provideExperienceAddView on the held module
 * every time get() runs. The result is the view the module was built with. create builds the
 * factory, and the static proxy repeats the call on a module passed in.
 */
package com.weltania.xinpenchengedu.di.module.applyapproval;

import com.weltania.xinpenchengedu.mvp.contract.applyapproval.LeaveApplyAddContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LeaveApplyAddModule_ProvideExperienceAddViewFactory implements Factory<LeaveApplyAddContract.BaseView> {
  private final LeaveApplyAddModule module;

  public LeaveApplyAddModule_ProvideExperienceAddViewFactory(LeaveApplyAddModule module) {
    this.module = module;
  }

  @Override
  public LeaveApplyAddContract.BaseView get() {
    // A null view stored in the module causes a NullPointerException here, with the message that
    // follows.
    return Preconditions.checkNotNull(
        module.provideExperienceAddView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LeaveApplyAddModule_ProvideExperienceAddViewFactory create(LeaveApplyAddModule module) {
    return new LeaveApplyAddModule_ProvideExperienceAddViewFactory(module);
  }

  /** Proxies {@link LeaveApplyAddModule#provideExperienceAddView()}. */
  public static LeaveApplyAddContract.BaseView proxyProvideExperienceAddView(
      LeaveApplyAddModule instance) {
    return Preconditions.checkNotNull(
        instance.provideExperienceAddView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
