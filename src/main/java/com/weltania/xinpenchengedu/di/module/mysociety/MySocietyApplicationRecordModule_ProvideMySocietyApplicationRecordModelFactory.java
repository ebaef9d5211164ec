/*
 * Adapts MySocietyApplicationRecordModule's model binding to Dagger's Factory for
 * MySocietyApplicationRecordContract.Model. Each get() asks the provider for a
 * MySocietyApplicationRecordModel and hands it to the module, which returns the same reference. It
 * checks that reference for null before returning it.
 */
package com.weltania.xinpenchengedu.di.module.mysociety;

import com.weltania.xinpenchengedu.mvp.contract.mysociety.MySocietyApplicationRecordContract;
import com.weltania.xinpenchengedu.mvp.model.MySocietyApplicationRecordModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MySocietyApplicationRecordModule_ProvideMySocietyApplicationRecordModelFactory implements Factory<MySocietyApplicationRecordContract.Model> {
  private final MySocietyApplicationRecordModule module;

  /**
   * Asked once per get(), and this class never stores the model it gets.
   */
  private final Provider<MySocietyApplicationRecordModel> modelProvider;

  public MySocietyApplicationRecordModule_ProvideMySocietyApplicationRecordModelFactory(MySocietyApplicationRecordModule module, Provider<MySocietyApplicationRecordModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MySocietyApplicationRecordContract.Model get() {
    // For example, a provider that returns null leads to NullPointerException with the quoted
    // message, since the module passes the null straight through.
    return Preconditions.checkNotNull(
        module.provideMySocietyApplicationRecordModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MySocietyApplicationRecordModule_ProvideMySocietyApplicationRecordModelFactory create(MySocietyApplicationRecordModule module, Provider<MySocietyApplicationRecordModel> modelProvider) {
    return new MySocietyApplicationRecordModule_ProvideMySocietyApplicationRecordModelFactory(module, modelProvider);
  }

  /**
   * Takes an already-built model instead of a Provider and applies the same check.
   */
  public static MySocietyApplicationRecordContract.Model proxyProvideMySocietyApplicationRecordModel(MySocietyApplicationRecordModule instance, MySocietyApplicationRecordModel model) {
    return Preconditions.checkNotNull(
        instance.provideMySocietyApplicationRecordModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
