/*
 * Supplies the DigtalPutImgContract.Model binding. get() pulls a DigtalPutImgModel from its
 * provider, runs it through DigitalPutImgModule.provideDigitalPutImgModel, and returns it after a
 * null check. create builds the factory, and the static proxy makes the same call with a model the
 * caller supplies.
 */
package com.weltania.xinpenchengedu.di.module;

import com.weltania.xinpenchengedu.mvp.contract.DigtalPutImgContract;
import com.weltania.xinpenchengedu.mvp.model.DigtalPutImgModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DigitalPutImgModule_ProvideDigitalPutImgModelFactory implements Factory<DigtalPutImgContract.Model> {
  private final DigitalPutImgModule module;
  /**
   * Read on every get(), so how often a new model is built depends on this provider, not on this
   * class.
   */
  private final Provider<DigtalPutImgModel> modelProvider;

  public DigitalPutImgModule_ProvideDigitalPutImgModelFactory(DigitalPutImgModule module, Provider<DigtalPutImgModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public DigtalPutImgContract.Model get() {
    // A null return triggers a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideDigitalPutImgModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DigitalPutImgModule_ProvideDigitalPutImgModelFactory create(DigitalPutImgModule module, Provider<DigtalPutImgModel> modelProvider) {
    return new DigitalPutImgModule_ProvideDigitalPutImgModelFactory(module, modelProvider);
  }

  public static DigtalPutImgContract.Model proxyProvideDigitalPutImgModel(DigitalPutImgModule instance, DigtalPutImgModel model) {
    return Preconditions.checkNotNull(
        instance.provideDigitalPutImgModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
