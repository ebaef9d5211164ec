/*
 * Builds MySocietyReviewDetailsModel instances for the dependency graph. get() calls the
 * constructor with a repository manager from its provider, then writes the Gson and Application
 * fields through the members injector's static setters. This class keeps no instance, so each
 * get() asks every provider again and returns a new object.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MySocietyReviewDetailsModel_Factory implements Factory<MySocietyReviewDetailsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MySocietyReviewDetailsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MySocietyReviewDetailsModel get() {
    MySocietyReviewDetailsModel instance =
        newMySocietyReviewDetailsModel(repositoryManagerProvider.get());
    // Fields are set only after the constructor returns, so code in the constructor sees mGson and
    // mApplication as null.
    MySocietyReviewDetailsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MySocietyReviewDetailsModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  public static MySocietyReviewDetailsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MySocietyReviewDetailsModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs the constructor alone, so a model made here has no Gson or Application until they are
   * injected separately.
   */
  public static MySocietyReviewDetailsModel newMySocietyReviewDetailsModel(
      IRepositoryManager repositoryManager) {
    return new MySocietyReviewDetailsModel(repositoryManager);
  }
}
