/*
 * Supplies FriendsValidationContract.Model. get pulls a FriendsValidationModel from modelProvider
 * and passes it into FriendsValidationModule's friendsValidationModel. It returns the result, or
 * throws a NullPointerException with the given message when the module yields null.
 */
package com.weltania.xinpenchengedu.di.module;

import com.weltania.xinpenchengedu.mvp.contract.FriendsValidationContract;
import com.weltania.xinpenchengedu.mvp.model.FriendsValidationModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FriendsValidationModule_FriendsValidationModelFactory implements Factory<FriendsValidationContract.Model> {
  private final FriendsValidationModule module;
  /**
   * Queried on every get; the factory itself keeps no model.
   */
  private final Provider<FriendsValidationModel> modelProvider;

  public FriendsValidationModule_FriendsValidationModelFactory(
      FriendsValidationModule module, Provider<FriendsValidationModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public FriendsValidationContract.Model get() {
    return Preconditions.checkNotNull(
        module.friendsValidationModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Builds the factory without touching either argument.
   */
  public static FriendsValidationModule_FriendsValidationModelFactory create(
      FriendsValidationModule module, Provider<FriendsValidationModel> modelProvider) {
    return new FriendsValidationModule_FriendsValidationModelFactory(
        module, modelProvider);
  }

  /**
   * Null-checked call for callers that supply the module and model directly, bypassing the
   * provider.
   */
  public static FriendsValidationContract.Model proxyFriendsValidationModel(
      FriendsValidationModule instance, FriendsValidationModel model) {
    return Preconditions.checkNotNull(
        instance.friendsValidationModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
