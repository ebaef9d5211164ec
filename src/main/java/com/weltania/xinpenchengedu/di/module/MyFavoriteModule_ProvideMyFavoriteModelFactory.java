/*
 * Supplies the MyFavoriteContract.Model binding to Dagger. get() takes a MyFavoriteModel from the
 * held provider, passes it through the module's provideMyFavoriteModel method, and throws a
 * NullPointerException if that method returns null. create builds a factory around one module and
 * provider. The static proxy method makes the same checked call on a module and model the caller
 * already holds, without going through a provider.
 */
package com.weltania.xinpenchengedu.di.module;

import com.weltania.xinpenchengedu.mvp.contract.MyFavoriteContract;
import com.weltania.xinpenchengedu.mvp.model.MyFavoriteModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyFavoriteModule_ProvideMyFavoriteModelFactory implements Factory<MyFavoriteContract.Model> {
  private final MyFavoriteModule module;
  /**
   * Read again on every get() call, and the factory itself caches nothing.
   */
  private final Provider<MyFavoriteModel> modelProvider;

  public MyFavoriteModule_ProvideMyFavoriteModelFactory(
      MyFavoriteModule module, Provider<MyFavoriteModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MyFavoriteContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideMyFavoriteModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyFavoriteModule_ProvideMyFavoriteModelFactory create(
      MyFavoriteModule module, Provider<MyFavoriteModel> modelProvider) {
    return new MyFavoriteModule_ProvideMyFavoriteModelFactory(module, modelProvider);
  }

  public static MyFavoriteContract.Model proxyProvideMyFavoriteModel(
      MyFavoriteModule instance, MyFavoriteModel model) {
    return Preconditions.checkNotNull(
        instance.provideMyFavoriteModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
