/*
 * Hands Dagger the MySocietyMemberlistDetailsContract.View stored in a
 * MySocietyMemberlistDetailsModule. get() and the static proxy both call
 * provideMySocietyMemberlistDetailsView() and throw NullPointerException if it yields null, which
 * happens only when the module was built with a null view.
 */
package com.weltania.xinpenchengedu.di.module.mysociety;

import com.weltania.xinpenchengedu.mvp.contract.mysociety.MySocietyMemberlistDetailsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MySocietyMemberlistDetailsModule_ProvideMySocietyMemberlistDetailsViewFactory implements Factory<MySocietyMemberlistDetailsContract.View> {
  private final MySocietyMemberlistDetailsModule module;

  public MySocietyMemberlistDetailsModule_ProvideMySocietyMemberlistDetailsViewFactory(MySocietyMemberlistDetailsModule module) {
    this.module = module;
  }

  @Override
  public MySocietyMemberlistDetailsContract.View get() {
    return Preconditions.checkNotNull(
        module.provideMySocietyMemberlistDetailsView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * create only wraps the module; nothing is read until get() runs.
   */
  public static MySocietyMemberlistDetailsModule_ProvideMySocietyMemberlistDetailsViewFactory create(MySocietyMemberlistDetailsModule module) {
    return new MySocietyMemberlistDetailsModule_ProvideMySocietyMemberlistDetailsViewFactory(module);
  }

  /**
   * Static route that skips the Factory instance: the caller supplies the module directly, and the
   * same null check applies.
   */
  public static MySocietyMemberlistDetailsContract.View proxyProvideMySocietyMemberlistDetailsView(MySocietyMemberlistDetailsModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMySocietyMemberlistDetailsView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
