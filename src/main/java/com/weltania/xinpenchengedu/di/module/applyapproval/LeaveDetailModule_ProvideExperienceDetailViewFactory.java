/*
 * Dagger factory for LeaveDetailContract.BaseView: get() and the static proxy return the view held
 * by the module through provideExperienceDetailView, and create wraps a module.
 */
package com.weltania.xinpenchengedu.di.module.applyapproval;

import com.weltania.xinpenchengedu.mvp.contract.applyapproval.LeaveDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LeaveDetailModule_ProvideExperienceDetailViewFactory implements Factory<LeaveDetailContract.BaseView> {
  private final LeaveDetailModule module;

  public LeaveDetailModule_ProvideExperienceDetailViewFactory(LeaveDetailModule module) {
    this.module = module;
  }

  @Override
  public LeaveDetailContract.BaseView get() {
    // The same view instance comes back on every call. A module built with a null view makes this
    // throw NullPointerException.
    return Preconditions.checkNotNull(
        module.provideExperienceDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LeaveDetailModule_ProvideExperienceDetailViewFactory create(
      LeaveDetailModule module) {
    return new LeaveDetailModule_ProvideExperienceDetailViewFactory(module);
  }

  public static LeaveDetailContract.BaseView proxyProvideExperienceDetailView(
      LeaveDetailModule instance) {
    return Preconditions.checkNotNull(
        instance.provideExperienceDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
