/*
 * Supplies the MySocietyMemberContract.View held by a MySocietyMemberModule to Dagger as a
 * Factory. Both get() and the static proxy call the module's provider method and reject a null
 * result with NullPointerException.
 */
package com.weltania.xinpenchengedu.di.module.mysociety;

import com.weltania.xinpenchengedu.mvp.contract.mysociety.MySocietyMemberContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MySocietyMemberModule_ProvideMySocietyMemberViewFactory implements Factory<MySocietyMemberContract.View> {
  /**
   * The module's provideMySocietyMemberView() runs on every get(). This factory keeps no value of
   * its own, so each call asks the module again.
   */
  private final MySocietyMemberModule module;

  public MySocietyMemberModule_ProvideMySocietyMemberViewFactory(MySocietyMemberModule module) {
    this.module = module;
  }

  @Override
  public MySocietyMemberContract.View get() {
    return Preconditions.checkNotNull(
        module.provideMySocietyMemberView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MySocietyMemberModule_ProvideMySocietyMemberViewFactory create(MySocietyMemberModule module) {
    return new MySocietyMemberModule_ProvideMySocietyMemberViewFactory(module);
  }

  public static MySocietyMemberContract.View proxyProvideMySocietyMemberView(MySocietyMemberModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMySocietyMemberView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
