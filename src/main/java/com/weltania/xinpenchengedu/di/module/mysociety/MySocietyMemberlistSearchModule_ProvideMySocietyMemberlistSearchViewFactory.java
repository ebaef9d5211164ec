/*
 * Wraps MySocietyMemberlistSearchModule's view binding in a Dagger Factory so
 * MySocietyMemberlistSearchContract.View can be requested. Both access paths call
 * provideMySocietyMemberlistSearchView() and reject null with a NullPointerException.
 */
package com.weltania.xinpenchengedu.di.module.mysociety;

import com.weltania.xinpenchengedu.mvp.contract.mysociety.MySocietyMemberlistSearchContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MySocietyMemberlistSearchModule_ProvideMySocietyMemberlistSearchViewFactory implements Factory<MySocietyMemberlistSearchContract.View> {
  private final MySocietyMemberlistSearchModule module;

  public MySocietyMemberlistSearchModule_ProvideMySocietyMemberlistSearchViewFactory(MySocietyMemberlistSearchModule module) {
    this.module = module;
  }

  @Override
  public MySocietyMemberlistSearchContract.View get() {
    // The module returns its stored field, so this throws only if the module was built with a null
    // view. The exception message states the rule rather than naming the missing type.
    return Preconditions.checkNotNull(
        module.provideMySocietyMemberlistSearchView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MySocietyMemberlistSearchModule_ProvideMySocietyMemberlistSearchViewFactory create(MySocietyMemberlistSearchModule module) {
    return new MySocietyMemberlistSearchModule_ProvideMySocietyMemberlistSearchViewFactory(module);
  }

  public static MySocietyMemberlistSearchContract.View proxyProvideMySocietyMemberlistSearchView(MySocietyMemberlistSearchModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMySocietyMemberlistSearchView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
