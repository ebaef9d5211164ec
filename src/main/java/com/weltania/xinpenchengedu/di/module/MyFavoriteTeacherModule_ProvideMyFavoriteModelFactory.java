/*
 * Supplies MyFavoriteTeacherContract.Model to Dagger. get() pulls a MyFavoriteTeacherModel from
 * the stored provider and hands it to the module's provideMyFavoriteModel, which returns it
 * unchanged. A null result ends in a NullPointerException instead of being injected. create pairs
 * one module with one provider, while the static proxy method makes the same null-checked call on
 * an explicit module and model.
 */
package com.weltania.xinpenchengedu.di.module;

import com.weltania.xinpenchengedu.mvp.contract.MyFavoriteTeacherContract;
import com.weltania.xinpenchengedu.mvp.model.MyFavoriteTeacherModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyFavoriteTeacherModule_ProvideMyFavoriteModelFactory
    implements Factory<MyFavoriteTeacherContract.Model> {
  private final MyFavoriteTeacherModule module;
  /**
   * Queried on each get() call, so whether the same model comes back each time depends on how this
   * provider was built.
   */
  private final Provider<MyFavoriteTeacherModel> modelProvider;

  public MyFavoriteTeacherModule_ProvideMyFavoriteModelFactory(
      MyFavoriteTeacherModule module, Provider<MyFavoriteTeacherModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MyFavoriteTeacherContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideMyFavoriteModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyFavoriteTeacherModule_ProvideMyFavoriteModelFactory create(
      MyFavoriteTeacherModule module, Provider<MyFavoriteTeacherModel> modelProvider) {
    return new MyFavoriteTeacherModule_ProvideMyFavoriteModelFactory(module, modelProvider);
  }

  public static MyFavoriteTeacherContract.Model proxyProvideMyFavoriteModel(
      MyFavoriteTeacherModule instance, MyFavoriteTeacherModel model) {
    return Preconditions.checkNotNull(
        instance.provideMyFavoriteModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
