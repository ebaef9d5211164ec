/*
 * Supplies ExperienceAddContract.BaseView for injection by asking the module's
 * provideExperienceAddView on every get(). A null result fails with a NullPointerException instead
 * of being returned.
 */
package com.weltania.xinpenchengedu.di.module;

import com.weltania.xinpenchengedu.mvp.contract.ExperienceAddContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExperienceAddModule_ProvideExperienceAddViewFactory implements Factory<ExperienceAddContract.BaseView> {
  private final ExperienceAddModule module;

  public ExperienceAddModule_ProvideExperienceAddViewFactory(ExperienceAddModule module) {
    this.module = module;
  }

  @Override
  public ExperienceAddContract.BaseView get() {
    // No value is cached here; each call goes back to the module.
    return Preconditions.checkNotNull(module.provideExperienceAddView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ExperienceAddModule_ProvideExperienceAddViewFactory create(ExperienceAddModule module) {
    return new ExperienceAddModule_ProvideExperienceAddViewFactory(module);
  }

  /**
   * Static form that works without a factory instance and applies the same null check as get().
   */
  public static ExperienceAddContract.BaseView proxyProvideExperienceAddView(ExperienceAddModule instance) {
    return Preconditions.checkNotNull(instance.provideExperienceAddView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
