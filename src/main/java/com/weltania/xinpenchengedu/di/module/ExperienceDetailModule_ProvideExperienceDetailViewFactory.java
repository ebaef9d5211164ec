/*
 * Supplies ExperienceDetailContract.BaseView for injection by returning, through
 * provideExperienceDetailView on each get(), the view that was passed to the
 * ExperienceDetailModule constructor.
 */
package com.weltania.xinpenchengedu.di.module;

import com.weltania.xinpenchengedu.mvp.contract.ExperienceDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExperienceDetailModule_ProvideExperienceDetailViewFactory implements Factory<ExperienceDetailContract.BaseView> {
  private final ExperienceDetailModule module;

  public ExperienceDetailModule_ProvideExperienceDetailViewFactory(ExperienceDetailModule module) {
    this.module = module;
  }

  @Override
  public ExperienceDetailContract.BaseView get() {
    // If the module was built with a null view, this throws a NullPointerException at injection
    // time rather than when the module is constructed.
    return Preconditions.checkNotNull(module.provideExperienceDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ExperienceDetailModule_ProvideExperienceDetailViewFactory create(
      ExperienceDetailModule module) {
    return new ExperienceDetailModule_ProvideExperienceDetailViewFactory(module);
  }

  /**
   * Static variant that reads the view from a given module instance.
   */
  public static ExperienceDetailContract.BaseView proxyProvideExperienceDetailView(
      ExperienceDetailModule instance) {
    return Preconditions.checkNotNull(instance.provideExperienceDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
