/*
 * Assembles MySocietyApplicationDetailModel instances. get() passes the repository manager to the
 * constructor, which obtains the society service. It then sets mGson and mApplication through
 * MySocietyApplicationDetailModel_MembersInjector. The static create method wraps the providers,
 * and the static helper constructs a model without that second injection step.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MySocietyApplicationDetailModel_Factory implements Factory<MySocietyApplicationDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MySocietyApplicationDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Reads all three providers on each call and returns a new model every time.
   */
  @Override
  public MySocietyApplicationDetailModel get() {
    MySocietyApplicationDetailModel instance =
        new MySocietyApplicationDetailModel(repositoryManagerProvider.get());
    // Runs after construction, so the constructor cannot use mGson.
    MySocietyApplicationDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MySocietyApplicationDetailModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Captures the providers without resolving them.
   */
  public static MySocietyApplicationDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MySocietyApplicationDetailModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, leaving mGson and mApplication for the caller to set if the model needs
   * them.
   */
  public static MySocietyApplicationDetailModel newMySocietyApplicationDetailModel(
      IRepositoryManager repositoryManager) {
    return new MySocietyApplicationDetailModel(repositoryManager);
  }
}
