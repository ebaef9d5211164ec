/*
 * Builds AnswerCardModel instances for Dagger in two steps. get() constructs the model with the
 * repository manager from its provider, then fills Gson and Application through
 * AnswerCardModel_MembersInjector before returning it. create() keeps the three providers for
 * later get() calls. newAnswerCardModel runs only the constructor, with both injected fields left
 * null.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnswerCardModel_Factory implements Factory<AnswerCardModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public AnswerCardModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AnswerCardModel get() {
    // The constructor runs before either field is assigned, so the constructor cannot use them.
    AnswerCardModel instance = new AnswerCardModel(repositoryManagerProvider.get());
    AnswerCardModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AnswerCardModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AnswerCardModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AnswerCardModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns an instance without field injection, so the caller must set the fields itself if they
   * are needed.
   */
  public static AnswerCardModel newAnswerCardModel(IRepositoryManager repositoryManager) {
    return new AnswerCardModel(repositoryManager);
  }
}
