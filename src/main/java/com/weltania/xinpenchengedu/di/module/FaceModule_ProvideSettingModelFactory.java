/*
 * Supplies FaceContract.Model for injection: get() fetches a FaceModel from modelProvider and
 * passes it through FaceModule.provideSettingModel, which returns it as is.
 */
package com.weltania.xinpenchengedu.di.module;

import com.weltania.xinpenchengedu.mvp.contract.FaceContract;
import com.weltania.xinpenchengedu.mvp.model.faceResponse.FaceModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FaceModule_ProvideSettingModelFactory implements Factory<FaceContract.Model> {
  private final FaceModule module;

  private final Provider<FaceModel> modelProvider;

  public FaceModule_ProvideSettingModelFactory(FaceModule module,
      Provider<FaceModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public FaceContract.Model get() {
    // A null FaceModel from the provider becomes a NullPointerException with the message shown
    // instead of being injected.
    return Preconditions.checkNotNull(module.provideSettingModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FaceModule_ProvideSettingModelFactory create(FaceModule module,
      Provider<FaceModel> modelProvider) {
    return new FaceModule_ProvideSettingModelFactory(module, modelProvider);
  }

  /**
   * Static variant that takes a ready FaceModel and skips the Provider, with the same null check.
   */
  public static FaceContract.Model proxyProvideSettingModel(FaceModule instance,
      FaceModel model) {
    return Preconditions.checkNotNull(instance.provideSettingModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
