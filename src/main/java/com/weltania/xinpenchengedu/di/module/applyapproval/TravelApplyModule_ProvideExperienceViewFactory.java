/*
 * Supplies TravelApplyContract.BaseView by returning the view that TravelApplyModule was
 * constructed with. Both get and the static proxy go through provideExperienceView and refuse
 * null.
 */
package com.weltania.xinpenchengedu.di.module.applyapproval;

import com.weltania.xinpenchengedu.mvp.contract.applyapproval.TravelApplyContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TravelApplyModule_ProvideExperienceViewFactory implements Factory<TravelApplyContract.BaseView> {
  private final TravelApplyModule module;

  public TravelApplyModule_ProvideExperienceViewFactory(TravelApplyModule module) {
    this.module = module;
  }

  @Override
  public TravelApplyContract.BaseView get() {
    // Throws NullPointerException with this message when the module's view is null.
    return Preconditions.checkNotNull(
        module.provideExperienceView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TravelApplyModule_ProvideExperienceViewFactory create(TravelApplyModule module) {
    return new TravelApplyModule_ProvideExperienceViewFactory(module);
  }

  /** Proxies {@link TravelApplyModule#provideExperienceView()}. */
  public static TravelApplyContract.BaseView proxyProvideExperienceView(TravelApplyModule instance) {
    // Static form of get for a caller that has the module but no factory.
    return Preconditions.checkNotNull(
        instance.provideExperienceView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
