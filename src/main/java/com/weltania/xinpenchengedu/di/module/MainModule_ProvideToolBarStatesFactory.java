/*
 * Exposes MainModule.provideToolBarStates as a factory. get() and the static proxy each call the
 * module method and throw NullPointerException if it returns null. Nothing is stored besides the
 * module, so every call yields a new list of five toolbar states.
 */
package com.weltania.xinpenchengedu.di.module;

import com.weltania.xinpenchengedu.mvp.model.entity.ToolBarStateBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class MainModule_ProvideToolBarStatesFactory
    implements Factory<List<ToolBarStateBean>> {
  private final MainModule module;

  public MainModule_ProvideToolBarStatesFactory(MainModule module) {
    this.module = module;
  }

  @Override
  public List<ToolBarStateBean> get() {
    return Preconditions.checkNotNull(
        module.provideToolBarStates(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MainModule_ProvideToolBarStatesFactory create(MainModule module) {
    return new MainModule_ProvideToolBarStatesFactory(module);
  }

  public static List<ToolBarStateBean> proxyProvideToolBarStates(MainModule instance) {
    return Preconditions.checkNotNull(
        instance.provideToolBarStates(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
