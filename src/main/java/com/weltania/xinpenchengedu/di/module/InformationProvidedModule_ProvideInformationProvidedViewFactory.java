/*
 * Supplies InformationProvidedContract.View by calling
 * InformationProvidedModule.provideInformationProvidedView, which returns the view the module
 * received in its constructor. The call is made through get on the module stored by create, or
 * through proxyProvideInformationProvidedView on a module given by the caller.
 */
package com.weltania.xinpenchengedu.di.module;

import com.weltania.xinpenchengedu.mvp.contract.InformationProvidedContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InformationProvidedModule_ProvideInformationProvidedViewFactory implements Factory<InformationProvidedContract.View> {
  private final InformationProvidedModule module;

  public InformationProvidedModule_ProvideInformationProvidedViewFactory(
      InformationProvidedModule module) {
    this.module = module;
  }

  @Override
  public InformationProvidedContract.View get() {
    // If the module holds a null view, this throws NullPointerException with the message below
    // instead of injecting null.
    return Preconditions.checkNotNull(
        module.provideInformationProvidedView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static InformationProvidedModule_ProvideInformationProvidedViewFactory create(
      InformationProvidedModule module) {
    return new InformationProvidedModule_ProvideInformationProvidedViewFactory(module);
  }

  public static InformationProvidedContract.View proxyProvideInformationProvidedView(
      InformationProvidedModule instance) {
    return Preconditions.checkNotNull(
        instance.provideInformationProvidedView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
