/*
 * Implements Dagger's Factory for AddProjectContract.Model. Each get call takes an AddProjectModel
 * from modelProvider, passes it to AddProjectModule's provideAddProjectModel and throws
 * NullPointerException if that returns null. The static create builds a factory from a module and
 * a provider. The static proxy method runs the same call-and-check on a model given directly.
 */
package com.weltania.xinpenchengedu.di.module;

import com.weltania.xinpenchengedu.mvp.contract.AddProjectContract;
import com.weltania.xinpenchengedu.mvp.model.AddProjectModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddProjectModule_ProvideAddProjectModelFactory implements Factory<AddProjectContract.Model> {
  private final AddProjectModule module;

  private final Provider<AddProjectModel> modelProvider;

  public AddProjectModule_ProvideAddProjectModelFactory(AddProjectModule module,
      Provider<AddProjectModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AddProjectContract.Model get() {
    // The provider is called first and its result becomes the argument. A null result from the
    // module method then stops here with the given message.
    return Preconditions.checkNotNull(
        module.provideAddProjectModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AddProjectModule_ProvideAddProjectModelFactory create(AddProjectModule module,
      Provider<AddProjectModel> modelProvider) {
    return new AddProjectModule_ProvideAddProjectModelFactory(module, modelProvider);
  }

  public static AddProjectContract.Model proxyProvideAddProjectModel(AddProjectModule instance,
      AddProjectModel model) {
    return Preconditions.checkNotNull(
        instance.provideAddProjectModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
