/*
 * Creates EvalLoginModel instances for Dagger's Factory interface. The model is constructed first,
 * which also obtains UserService, and then receives Gson and Application through the members
 * injector. Each get() returns a new model built from fresh provider values.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EvalLoginModel_Factory implements Factory<EvalLoginModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public EvalLoginModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public EvalLoginModel get() {
    // The constructor runs before injection, which is why it uses only the repository manager and
    // not mGson.
    EvalLoginModel instance = new EvalLoginModel(repositoryManagerProvider.get());
    EvalLoginModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    EvalLoginModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static EvalLoginModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new EvalLoginModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so the returned model has a null mGson and its request methods would
   * throw until the field is set.
   */
  public static EvalLoginModel newEvalLoginModel(IRepositoryManager repositoryManager) {
    return new EvalLoginModel(repositoryManager);
  }
}
