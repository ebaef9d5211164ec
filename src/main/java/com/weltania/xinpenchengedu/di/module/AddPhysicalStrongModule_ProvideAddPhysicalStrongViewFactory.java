/*
 * Implements Dagger's Factory for AddPhysicalStrongContract.View by returning the View stored in
 * the held AddPhysicalStrongModule. Both get and the static proxy method check that value against
 * null. The check throws NullPointerException with the given message when the module was built
 * with null.
 */
package com.weltania.xinpenchengedu.di.module;

import com.weltania.xinpenchengedu.mvp.contract.AddPhysicalStrongContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddPhysicalStrongModule_ProvideAddPhysicalStrongViewFactory implements Factory<AddPhysicalStrongContract.View> {
  private final AddPhysicalStrongModule module;

  public AddPhysicalStrongModule_ProvideAddPhysicalStrongViewFactory(
      AddPhysicalStrongModule module) {
    this.module = module;
  }

  /**
   * Asks the module again on every call, and the module always returns the same stored View.
   */
  @Override
  public AddPhysicalStrongContract.View get() {
    return Preconditions.checkNotNull(
        module.provideAddPhysicalStrongView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AddPhysicalStrongModule_ProvideAddPhysicalStrongViewFactory create(
      AddPhysicalStrongModule module) {
    return new AddPhysicalStrongModule_ProvideAddPhysicalStrongViewFactory(module);
  }

  public static AddPhysicalStrongContract.View proxyProvideAddPhysicalStrongView(
      AddPhysicalStrongModule instance) {
    return Preconditions.checkNotNull(
        instance.provideAddPhysicalStrongView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
