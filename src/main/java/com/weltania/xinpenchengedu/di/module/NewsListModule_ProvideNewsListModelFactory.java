/*
 * Supplies NewsListContract.Model to Dagger. get() obtains a NewsListModel from the stored
 * provider, passes it through the module's provideNewsListModel, and throws a NullPointerException
 * on a null result. create builds the factory from one module and provider, and the static proxy
 * performs the same checked call with a model supplied directly.
 */
package com.weltania.xinpenchengedu.di.module;

import com.weltania.xinpenchengedu.mvp.contract.NewsListContract;
import com.weltania.xinpenchengedu.mvp.model.NewsListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewsListModule_ProvideNewsListModelFactory
    implements Factory<NewsListContract.Model> {
  private final NewsListModule module;
  /**
   * Consulted on every get(), since the factory keeps no instance between calls.
   */
  private final Provider<NewsListModel> modelProvider;

  public NewsListModule_ProvideNewsListModelFactory(
      NewsListModule module, Provider<NewsListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public NewsListContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideNewsListModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NewsListModule_ProvideNewsListModelFactory create(
      NewsListModule module, Provider<NewsListModel> modelProvider) {
    return new NewsListModule_ProvideNewsListModelFactory(module, modelProvider);
  }

  public static NewsListContract.Model proxyProvideNewsListModel(
      NewsListModule instance, NewsListModel model) {
    return Preconditions.checkNotNull(
        instance.provideNewsListModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
