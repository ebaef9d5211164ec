/*
 * Supplies NewsListContract.View to Dagger by returning the module's provideNewsListView result,
 * which is the view given to the module's constructor. A null view makes the call throw a
 * NullPointerException. create and the static proxy offer the same checked call through a factory
 * or directly.
 */
package com.weltania.xinpenchengedu.di.module;

import com.weltania.xinpenchengedu.mvp.contract.NewsListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewsListModule_ProvideNewsListViewFactory
    implements Factory<NewsListContract.View> {
  /**
   * All get() calls read the view from this one module.
   */
  private final NewsListModule module;

  public NewsListModule_ProvideNewsListViewFactory(NewsListModule module) {
    this.module = module;
  }

  @Override
  public NewsListContract.View get() {
    return Preconditions.checkNotNull(
        module.provideNewsListView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NewsListModule_ProvideNewsListViewFactory create(NewsListModule module) {
    return new NewsListModule_ProvideNewsListViewFactory(module);
  }

  public static NewsListContract.View proxyProvideNewsListView(NewsListModule instance) {
    return Preconditions.checkNotNull(
        instance.provideNewsListView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
