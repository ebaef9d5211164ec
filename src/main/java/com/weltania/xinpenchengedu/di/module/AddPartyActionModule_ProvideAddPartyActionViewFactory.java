/*
 * Implements Dagger's Factory for AddPartyActionContract.View and returns whatever View the held
 * AddPartyActionModule was constructed with. Both get and the static proxy pass that value through
 * a not-null check. The check throws NullPointerException with the given message when the module
 * holds null.
 */
package com.weltania.xinpenchengedu.di.module;

import com.weltania.xinpenchengedu.mvp.contract.AddPartyActionContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddPartyActionModule_ProvideAddPartyActionViewFactory implements Factory<AddPartyActionContract.View> {
  private final AddPartyActionModule module;

  public AddPartyActionModule_ProvideAddPartyActionViewFactory(AddPartyActionModule module) {
    this.module = module;
  }

  @Override
  public AddPartyActionContract.View get() {
    return Preconditions.checkNotNull(
        module.provideAddPartyActionView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AddPartyActionModule_ProvideAddPartyActionViewFactory create(
      AddPartyActionModule module) {
    return new AddPartyActionModule_ProvideAddPartyActionViewFactory(module);
  }

  /**
   * Takes the module directly rather than going through a factory instance, so no factory object
   * is created.
   */
  public static AddPartyActionContract.View proxyProvideAddPartyActionView(
      AddPartyActionModule instance) {
    return Preconditions.checkNotNull(
        instance.provideAddPartyActionView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
