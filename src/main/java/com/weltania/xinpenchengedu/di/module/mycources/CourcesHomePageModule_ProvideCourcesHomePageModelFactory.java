/*
 * Supplies CourcesHomePageContract.Model to the injection graph. It takes a CourcesHomePageModel
 * from its provider and passes it through the module's provide method. Each get asks the provider
 * again, so any reuse of one instance depends on the provider passed in, not on this factory.
 */
package com.weltania.xinpenchengedu.di.module.mycources;

import com.weltania.xinpenchengedu.mvp.contract.mycourses.CourcesHomePageContract;
import com.weltania.xinpenchengedu.mvp.model.event.CourcesHomePageModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CourcesHomePageModule_ProvideCourcesHomePageModelFactory implements Factory<CourcesHomePageContract.Model> {
  private final CourcesHomePageModule module;
  private final Provider<CourcesHomePageModel> modelProvider;

  public CourcesHomePageModule_ProvideCourcesHomePageModelFactory(CourcesHomePageModule module, Provider<CourcesHomePageModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CourcesHomePageContract.Model get() {
    // The binding is not marked nullable, so a null from the module fails at once with a
    // NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideCourcesHomePageModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CourcesHomePageModule_ProvideCourcesHomePageModelFactory create(CourcesHomePageModule module, Provider<CourcesHomePageModel> modelProvider) {
    return new CourcesHomePageModule_ProvideCourcesHomePageModelFactory(module, modelProvider);
  }

  /**
   * Static path for callers that already hold a model and so skip the provider; the same null
   * check applies.
   */
  public static CourcesHomePageContract.Model proxyProvideCourcesHomePageModel(CourcesHomePageModule instance, CourcesHomePageModel model) {
    return Preconditions.checkNotNull(
        instance.provideCourcesHomePageModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
