/*
 * Supplies ApplyHomeContract.BaseView by calling provideExperienceView on the held module whenever
 * get() runs. That method hands back the view stored when the module was built. create wraps the
 * constructor, and the proxy makes the same call on a given module.
 */
package com.weltania.xinpenchengedu.di.module.applyapproval;

import com.weltania.xinpenchengedu.mvp.contract.applyapproval.ApplyHomeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplyHomeModule_ProvideExperienceViewFactory implements Factory<ApplyHomeContract.BaseView> {
  private final ApplyHomeModule module;

  public ApplyHomeModule_ProvideExperienceViewFactory(ApplyHomeModule module) {
    this.module = module;
  }

  @Override
  public ApplyHomeContract.BaseView get() {
    // A module built with a null view makes this throw a NullPointerException with the message
    // below.
    return Preconditions.checkNotNull(
        module.provideExperienceView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplyHomeModule_ProvideExperienceViewFactory create(ApplyHomeModule module) {
    return new ApplyHomeModule_ProvideExperienceViewFactory(module);
  }

  /** Proxies {@link ApplyHomeModule#provideExperienceView()}. */
  public static ApplyHomeContract.BaseView proxyProvideExperienceView(ApplyHomeModule instance) {
    return Preconditions.checkNotNull(
        instance.provideExperienceView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
