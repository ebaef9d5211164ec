/*
 * Supplies ExperienceContract.BaseView for injection by returning the view stored when
 * ExperienceModule was constructed.
 */
package com.weltania.xinpenchengedu.di.module;

import com.weltania.xinpenchengedu.mvp.contract.ExperienceContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExperienceModule_ProvideExperienceViewFactory implements Factory<ExperienceContract.BaseView> {
  private final ExperienceModule module;

  public ExperienceModule_ProvideExperienceViewFactory(ExperienceModule module) {
    this.module = module;
  }

  @Override
  public ExperienceContract.BaseView get() {
    // A module constructed with a null view fails here with a NullPointerException, not when the
    // module is built.
    return Preconditions.checkNotNull(module.provideExperienceView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same effect as calling the constructor.
   */
  public static ExperienceModule_ProvideExperienceViewFactory create(ExperienceModule module) {
    return new ExperienceModule_ProvideExperienceViewFactory(module);
  }

  /**
   * Static variant that reads the view from a given module.
   */
  public static ExperienceContract.BaseView proxyProvideExperienceView(ExperienceModule instance) {
    return Preconditions.checkNotNull(instance.provideExperienceView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
