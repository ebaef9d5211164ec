/*
 * Supplies MyFavoriteCorpInfoContract.Model for Dagger: get() pulls a MyFavoriteCompanyModel from
 * modelProvider, passes it through MyFavoriteCompanyModule.provideMyFavoriteModel, and rejects a
 * null result. create() builds the factory a component holds, and proxyProvideMyFavoriteModel
 * applies the same provision to a model supplied by the caller.
 */
package com.weltania.xinpenchengedu.di.module;

import com.weltania.xinpenchengedu.mvp.contract.MyFavoriteCorpInfoContract;
import com.weltania.xinpenchengedu.mvp.model.MyFavoriteCompanyModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyFavoriteCompanyModule_ProvideMyFavoriteModelFactory
    implements Factory<MyFavoriteCorpInfoContract.Model> {
  private final MyFavoriteCompanyModule module;
  private final Provider<MyFavoriteCompanyModel> modelProvider;

  public MyFavoriteCompanyModule_ProvideMyFavoriteModelFactory(
      MyFavoriteCompanyModule module, Provider<MyFavoriteCompanyModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MyFavoriteCorpInfoContract.Model get() {
    // The provider runs before the module method on every call, and this class stores nothing; a
    // null return throws a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideMyFavoriteModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyFavoriteCompanyModule_ProvideMyFavoriteModelFactory create(
      MyFavoriteCompanyModule module, Provider<MyFavoriteCompanyModel> modelProvider) {
    return new MyFavoriteCompanyModule_ProvideMyFavoriteModelFactory(module, modelProvider);
  }

  /**
   * Same null check as get(), for callers that already have a model.
   */
  public static MyFavoriteCorpInfoContract.Model proxyProvideMyFavoriteModel(
      MyFavoriteCompanyModule instance, MyFavoriteCompanyModel model) {
    return Preconditions.checkNotNull(
        instance.provideMyFavoriteModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
