/*
 * Returns TaskFragmentContract.View on each get by asking the module's provideTaskFragmentView. A
 * null from the module ends in a NullPointerException with the fixed message.
 */
package com.weltania.xinpenchengedu.di.module;

import com.weltania.xinpenchengedu.mvp.contract.TaskFragmentContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TaskFragmentModule_ProvideTaskFragmentViewFactory implements Factory<TaskFragmentContract.View> {
  private final TaskFragmentModule module;

  public TaskFragmentModule_ProvideTaskFragmentViewFactory(TaskFragmentModule module) {
    this.module = module;
  }

  @Override
  public TaskFragmentContract.View get() {
    return Preconditions.checkNotNull(
        module.provideTaskFragmentView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TaskFragmentModule_ProvideTaskFragmentViewFactory create(TaskFragmentModule module) {
    return new TaskFragmentModule_ProvideTaskFragmentViewFactory(module);
  }

  /**
   * Gives module-instance access to the view, with the same check and without constructing a
   * factory.
   */
  public static TaskFragmentContract.View proxyProvideTaskFragmentView(TaskFragmentModule instance) {
    return Preconditions.checkNotNull(
        instance.provideTaskFragmentView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
