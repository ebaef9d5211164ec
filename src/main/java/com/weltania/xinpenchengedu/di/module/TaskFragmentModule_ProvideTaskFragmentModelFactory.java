/*
 * Creates the TaskFragmentContract.Model binding. A TaskFragmentModel from modelProvider goes
 * through the module's provideTaskFragmentModel. Preconditions.checkNotNull then rejects a null
 * result with a NullPointerException carrying the fixed message, both in get and in the static
 * proxy.
 */
package com.weltania.xinpenchengedu.di.module;

import com.weltania.xinpenchengedu.mvp.contract.TaskFragmentContract;
import com.weltania.xinpenchengedu.mvp.model.TaskFragmentModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TaskFragmentModule_ProvideTaskFragmentModelFactory implements Factory<TaskFragmentContract.Model> {
  private final TaskFragmentModule module;
  private final Provider<TaskFragmentModel> modelProvider;

  public TaskFragmentModule_ProvideTaskFragmentModelFactory(
      TaskFragmentModule module, Provider<TaskFragmentModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public TaskFragmentContract.Model get() {
    // Each call asks the provider afresh, so instance reuse depends on caching that lives outside
    // this factory.
    return Preconditions.checkNotNull(
        module.provideTaskFragmentModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TaskFragmentModule_ProvideTaskFragmentModelFactory create(
      TaskFragmentModule module, Provider<TaskFragmentModel> modelProvider) {
    return new TaskFragmentModule_ProvideTaskFragmentModelFactory(module, modelProvider);
  }

  /**
   * Direct form of get for a caller that already holds the model and the module instance.
   */
  public static TaskFragmentContract.Model proxyProvideTaskFragmentModel(
      TaskFragmentModule instance, TaskFragmentModel model) {
    return Preconditions.checkNotNull(
        instance.provideTaskFragmentModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
