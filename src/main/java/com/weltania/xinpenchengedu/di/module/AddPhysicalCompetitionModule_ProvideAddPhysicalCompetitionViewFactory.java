/*
 * Implements Dagger's Factory for AddPhysicalCompetitionContract.View, returning the View that the
 * held AddPhysicalCompetitionModule was constructed with. Both get and the static proxy method
 * wrap the module call in a not-null check. A null View therefore causes a NullPointerException
 * with the given message here and is not handed on.
 */
package com.weltania.xinpenchengedu.di.module;

import com.weltania.xinpenchengedu.mvp.contract.AddPhysicalCompetitionContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddPhysicalCompetitionModule_ProvideAddPhysicalCompetitionViewFactory implements Factory<AddPhysicalCompetitionContract.View> {
  private final AddPhysicalCompetitionModule module;

  public AddPhysicalCompetitionModule_ProvideAddPhysicalCompetitionViewFactory(
      AddPhysicalCompetitionModule module) {
    this.module = module;
  }

  @Override
  public AddPhysicalCompetitionContract.View get() {
    return Preconditions.checkNotNull(
        module.provideAddPhysicalCompetitionView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AddPhysicalCompetitionModule_ProvideAddPhysicalCompetitionViewFactory create(
      AddPhysicalCompetitionModule module) {
    return new AddPhysicalCompetitionModule_ProvideAddPhysicalCompetitionViewFactory(module);
  }

  /**
   * Works from a module instance alone, so a caller can obtain the checked View without creating a
   * factory.
   */
  public static AddPhysicalCompetitionContract.View proxyProvideAddPhysicalCompetitionView(
      AddPhysicalCompetitionModule instance) {
    return Preconditions.checkNotNull(
        instance.provideAddPhysicalCompetitionView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
