/*
 * Implements Dagger's Factory for AddPersonHonorContract.View by returning the View stored in the
 * held AddPersonHonorModule. Both get and the static proxy method check that value against null
 * and throw NullPointerException with the given message if the module was built with null.
 */
package com.weltania.xinpenchengedu.di.module;

import com.weltania.xinpenchengedu.mvp.contract.AddPersonHonorContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddPersonHonorModule_ProvideAddPersonHonorViewFactory implements Factory<AddPersonHonorContract.View> {
  private final AddPersonHonorModule module;

  public AddPersonHonorModule_ProvideAddPersonHonorViewFactory(AddPersonHonorModule module) {
    this.module = module;
  }

  @Override
  public AddPersonHonorContract.View get() {
    return Preconditions.checkNotNull(
        module.provideAddPersonHonorView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Each call makes a separate factory, but all of them share the same module and so return the
   * same View.
   */
  public static AddPersonHonorModule_ProvideAddPersonHonorViewFactory create(
      AddPersonHonorModule module) {
    return new AddPersonHonorModule_ProvideAddPersonHonorViewFactory(module);
  }

  public static AddPersonHonorContract.View proxyProvideAddPersonHonorView(
      AddPersonHonorModule instance) {
    return Preconditions.checkNotNull(
        instance.provideAddPersonHonorView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
