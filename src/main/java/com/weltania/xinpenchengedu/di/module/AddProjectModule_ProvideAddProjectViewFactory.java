/*
 * Implements Dagger's Factory for AddProjectContract.View by calling AddProjectModule's
 * provideAddProjectView on each get. Both get and the static proxy method reject a null result
 * with NullPointerException and the given message.
 */
package com.weltania.xinpenchengedu.di.module;

import com.weltania.xinpenchengedu.mvp.contract.AddProjectContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddProjectModule_ProvideAddProjectViewFactory implements Factory<AddProjectContract.View> {
  private final AddProjectModule module;

  public AddProjectModule_ProvideAddProjectViewFactory(AddProjectModule module) {
    this.module = module;
  }

  @Override
  public AddProjectContract.View get() {
    return Preconditions.checkNotNull(
        module.provideAddProjectView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AddProjectModule_ProvideAddProjectViewFactory create(AddProjectModule module) {
    return new AddProjectModule_ProvideAddProjectViewFactory(module);
  }

  /**
   * Needs only a module instance; no factory object is created.
   */
  public static AddProjectContract.View proxyProvideAddProjectView(AddProjectModule instance) {
    return Preconditions.checkNotNull(
        instance.provideAddProjectView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
