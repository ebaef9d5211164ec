/*
 * Supplies InforSearchSettingContract.BaseView, the view type this module exposes, by calling
 * InforSearchSettingModule.provideInforSearchSettingView, which returns the view passed to the
 * module's constructor. get makes that call on the module stored by create, and
 * proxyProvideInforSearchSettingView makes it on a module the caller hands in.
 */
package com.weltania.xinpenchengedu.di.module;

import com.weltania.xinpenchengedu.mvp.contract.InforSearchSettingContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InforSearchSettingModule_ProvideInforSearchSettingViewFactory implements Factory<InforSearchSettingContract.BaseView> {
  private final InforSearchSettingModule module;

  public InforSearchSettingModule_ProvideInforSearchSettingViewFactory(
      InforSearchSettingModule module) {
    this.module = module;
  }

  @Override
  public InforSearchSettingContract.BaseView get() {
    // Throws NullPointerException with the message below when the module was built with a null
    // view.
    return Preconditions.checkNotNull(
        module.provideInforSearchSettingView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static InforSearchSettingModule_ProvideInforSearchSettingViewFactory create(
      InforSearchSettingModule module) {
    return new InforSearchSettingModule_ProvideInforSearchSettingViewFactory(module);
  }

  public static InforSearchSettingContract.BaseView proxyProvideInforSearchSettingView(
      InforSearchSettingModule instance) {
    return Preconditions.checkNotNull(
        instance.provideInforSearchSettingView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
