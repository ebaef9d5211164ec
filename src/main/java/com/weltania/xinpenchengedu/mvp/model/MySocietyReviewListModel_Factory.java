/*
 * Creates MySocietyReviewListModel for the dependency graph. get() builds it through the
 * constructor with a repository manager from its provider, then sets Gson and Application through
 * the members injector's static setters. Nothing is cached here, so providers are read on every
 * get() and each call returns a new model.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MySocietyReviewListModel_Factory implements Factory<MySocietyReviewListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MySocietyReviewListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MySocietyReviewListModel get() {
    MySocietyReviewListModel instance =
        newMySocietyReviewListModel(repositoryManagerProvider.get());
    // Injection comes after construction, so the constructor must not rely on these two fields.
    MySocietyReviewListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MySocietyReviewListModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  public static MySocietyReviewListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MySocietyReviewListModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Static, so a caller can build the model without a factory, but then only the constructor
   * argument is supplied.
   */
  public static MySocietyReviewListModel newMySocietyReviewListModel(
      IRepositoryManager repositoryManager) {
    return new MySocietyReviewListModel(repositoryManager);
  }
}
