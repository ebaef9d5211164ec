/*
 * Supplies FriendsValidationContract.View by returning FriendsValidationModule's
 * friendsValidationView, the view the module received at construction, and throws
 * NullPointerException with the given message if it is null.
 */
package com.weltania.xinpenchengedu.di.module;

import com.weltania.xinpenchengedu.mvp.contract.FriendsValidationContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FriendsValidationModule_FriendsValidationViewFactory implements Factory<FriendsValidationContract.View> {
  private final FriendsValidationModule module;

  public FriendsValidationModule_FriendsValidationViewFactory(FriendsValidationModule module) {
    this.module = module;
  }

  /**
   * Each call returns to the module rather than keeping a copy.
   */
  @Override
  public FriendsValidationContract.View get() {
    return Preconditions.checkNotNull(
        module.friendsValidationView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FriendsValidationModule_FriendsValidationViewFactory create(FriendsValidationModule module) {
    return new FriendsValidationModule_FriendsValidationViewFactory(module);
  }

  /**
   * Static counterpart of get taking the module explicitly.
   */
  public static FriendsValidationContract.View proxyFriendsValidationView(FriendsValidationModule instance) {
    return Preconditions.checkNotNull(
        instance.friendsValidationView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
