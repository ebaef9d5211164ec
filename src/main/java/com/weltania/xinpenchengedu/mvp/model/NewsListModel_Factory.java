/*
 * Makes NewsListModel objects. get() runs the constructor with a repository manager from its
 * provider, and the constructor builds the model's parameter map. It then sets Gson and
 * Application through the members injector's static setters. Nothing is cached, so each get()
 * yields a new model with its own parameter map.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsListModel_Factory implements Factory<NewsListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public NewsListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public NewsListModel get() {
    NewsListModel instance = newNewsListModel(repositoryManagerProvider.get());
    // This runs after the constructor returns, so the constructor's map setup cannot use Gson or
    // Application.
    NewsListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    NewsListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static NewsListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new NewsListModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor only, so the returned model has no Gson or Application until they are set.
   */
  public static NewsListModel newNewsListModel(IRepositoryManager repositoryManager) {
    return new NewsListModel(repositoryManager);
  }
}
