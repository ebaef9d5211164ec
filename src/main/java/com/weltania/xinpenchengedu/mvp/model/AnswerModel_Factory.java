/*
 * Builds AnswerModel instances for Dagger in two steps. get() runs the constructor with the
 * repository manager from its provider, then injects Gson and Application through
 * AnswerModel_MembersInjector, so getTopicData has a Gson to use. create() just stores the
 * providers. newAnswerModel constructs without field injection and leaves mGson null.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnswerModel_Factory implements Factory<AnswerModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public AnswerModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AnswerModel get() {
    // Field injection follows construction, so mGson is unset while the constructor runs.
    AnswerModel instance = new AnswerModel(repositoryManagerProvider.get());
    AnswerModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AnswerModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AnswerModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AnswerModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The result has no Gson, so getTopicData would fail on it unless mGson is set afterwards.
   */
  public static AnswerModel newAnswerModel(IRepositoryManager repositoryManager) {
    return new AnswerModel(repositoryManager);
  }
}
