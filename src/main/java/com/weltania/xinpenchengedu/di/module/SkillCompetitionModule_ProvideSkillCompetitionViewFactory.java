/*
 * Gives Dagger the SkillCompetition view by calling
 * SkillCompetitionModule.provideSkillCompetitionView on each get(). A null result throws a
 * NullPointerException.
 */
package com.weltania.xinpenchengedu.di.module;

import com.weltania.xinpenchengedu.mvp.contract.SkillCompetitionContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class SkillCompetitionModule_ProvideSkillCompetitionViewFactory implements Factory<SkillCompetitionContract.View> {
  // Every factory built from one module returns the view that module was constructed with.
  private final SkillCompetitionModule module;

  public SkillCompetitionModule_ProvideSkillCompetitionViewFactory(
      SkillCompetitionModule module) {
    this.module = module;
  }

  @Override
  public SkillCompetitionContract.View get() {
    return Preconditions.checkNotNull(module.provideSkillCompetitionView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SkillCompetitionModule_ProvideSkillCompetitionViewFactory create(
      SkillCompetitionModule module) {
    return new SkillCompetitionModule_ProvideSkillCompetitionViewFactory(module);
  }

  // Static form of get() taking the module explicitly; it keeps the same null check.
  public static SkillCompetitionContract.View proxyProvideSkillCompetitionView(
      SkillCompetitionModule instance) {
    return Preconditions.checkNotNull(instance.provideSkillCompetitionView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
