/*
 * Exposes the view held by an AddArtActionModule as AddArtActionContract.View and fails with a
 * NullPointerException when that view is null.
 */
package com.weltania.xinpenchengedu.di.module;

import com.weltania.xinpenchengedu.mvp.contract.AddArtActionContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddArtActionModule_ProvideAddArtActionViewFactory
    implements Factory<AddArtActionContract.View> {
  /**
   * The only state. The view is read from it on each get().
   */
  private final AddArtActionModule module;

  public AddArtActionModule_ProvideAddArtActionViewFactory(AddArtActionModule module) {
    this.module = module;
  }

  @Override
  public AddArtActionContract.View get() {
    // A module constructed with a null view makes this throw, so the failure shows at injection
    // time.
    return Preconditions.checkNotNull(
        module.provideAddArtActionView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AddArtActionModule_ProvideAddArtActionViewFactory create(AddArtActionModule module) {
    return new AddArtActionModule_ProvideAddArtActionViewFactory(module);
  }

  /**
   * Static counterpart of get() that takes the module as an argument.
   */
  public static AddArtActionContract.View proxyProvideAddArtActionView(AddArtActionModule instance) {
    return Preconditions.checkNotNull(
        instance.provideAddArtActionView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
