/*
 * Exposes the MySocietyMemberlistContract.View kept in a MySocietyMemberlistModule as a Dagger
 * Factory. Each get() asks the module again and throws NullPointerException if the module holds no
 * view.
 */
package com.weltania.xinpenchengedu.di.module.mysociety;

import com.weltania.xinpenchengedu.mvp.contract.mysociety.MySocietyMemberlistContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MySocietyMemberlistModule_ProvideMySocietyMemberlistViewFactory implements Factory<MySocietyMemberlistContract.View> {
  /**
   * The only state, fixed at construction, so the factory reads whatever view this module was
   * built with.
   */
  private final MySocietyMemberlistModule module;

  public MySocietyMemberlistModule_ProvideMySocietyMemberlistViewFactory(MySocietyMemberlistModule module) {
    this.module = module;
  }

  @Override
  public MySocietyMemberlistContract.View get() {
    return Preconditions.checkNotNull(
        module.provideMySocietyMemberlistView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static creation point that builds the factory without touching the module yet.
   */
  public static MySocietyMemberlistModule_ProvideMySocietyMemberlistViewFactory create(MySocietyMemberlistModule module) {
    return new MySocietyMemberlistModule_ProvideMySocietyMemberlistViewFactory(module);
  }

  public static MySocietyMemberlistContract.View proxyProvideMySocietyMemberlistView(MySocietyMemberlistModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMySocietyMemberlistView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
