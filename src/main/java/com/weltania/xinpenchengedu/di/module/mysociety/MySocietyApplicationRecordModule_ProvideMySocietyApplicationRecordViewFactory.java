/*
 * Gives a component access to the view stored in a MySocietyApplicationRecordModule via Dagger's
 * Factory interface.
 */
package com.weltania.xinpenchengedu.di.module.mysociety;

import com.weltania.xinpenchengedu.mvp.contract.mysociety.MySocietyApplicationRecordContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MySocietyApplicationRecordModule_ProvideMySocietyApplicationRecordViewFactory implements Factory<MySocietyApplicationRecordContract.View> {
  /**
   * Final and set once, and every get() reads from this module.
   */
  private final MySocietyApplicationRecordModule module;

  public MySocietyApplicationRecordModule_ProvideMySocietyApplicationRecordViewFactory(MySocietyApplicationRecordModule module) {
    this.module = module;
  }

  @Override
  public MySocietyApplicationRecordContract.View get() {
    // The module hands back the view from its constructor, so repeated get() calls return one
    // object. A null view fails here with NullPointerException instead of reaching the caller.
    return Preconditions.checkNotNull(
        module.provideMySocietyApplicationRecordView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MySocietyApplicationRecordModule_ProvideMySocietyApplicationRecordViewFactory create(MySocietyApplicationRecordModule module) {
    return new MySocietyApplicationRecordModule_ProvideMySocietyApplicationRecordViewFactory(module);
  }

  /**
   * Static path for a caller holding the module, with the same null check.
   */
  public static MySocietyApplicationRecordContract.View proxyProvideMySocietyApplicationRecordView(MySocietyApplicationRecordModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMySocietyApplicationRecordView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
