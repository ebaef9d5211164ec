/*
 * Wraps MainModule.provideFragmentBeans as an injectable factory. Both get() and the static proxy
 * call the module method anew and reject a null list with a NullPointerException carrying the
 * shown message. Nothing is cached here, so each get() builds a new five-entry list.
 */
package com.weltania.xinpenchengedu.di.module;

import com.weltania.xinpenchengedu.mvp.model.entity.FragmentBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class MainModule_ProvideFragmentBeansFactory
    implements Factory<List<FragmentBean>> {
  private final MainModule module;

  public MainModule_ProvideFragmentBeansFactory(MainModule module) {
    this.module = module;
  }

  @Override
  public List<FragmentBean> get() {
    return Preconditions.checkNotNull(
        module.provideFragmentBeans(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MainModule_ProvideFragmentBeansFactory create(MainModule module) {
    return new MainModule_ProvideFragmentBeansFactory(module);
  }

  public static List<FragmentBean> proxyProvideFragmentBeans(MainModule instance) {
    return Preconditions.checkNotNull(
        instance.provideFragmentBeans(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
