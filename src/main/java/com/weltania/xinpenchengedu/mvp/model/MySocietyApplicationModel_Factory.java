/*
 * Creates MySocietyApplicationModel instances. get() constructs the model with the repository
 * manager, which obtains the society service, and then sets mGson and mApplication through
 * MySocietyApplicationModel_MembersInjector. The static create method stores a set of providers,
 * and the static helper builds a model without injecting either field.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MySocietyApplicationModel_Factory implements Factory<MySocietyApplicationModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MySocietyApplicationModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * A new model is built on each call from freshly resolved provider values. Nothing is reused
   * between calls.
   */
  @Override
  public MySocietyApplicationModel get() {
    MySocietyApplicationModel instance =
        new MySocietyApplicationModel(repositoryManagerProvider.get());
    // Runs only after the constructor has returned, so the constructor sees neither injected
    // field.
    MySocietyApplicationModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MySocietyApplicationModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Holds the providers and reads none of them until get().
   */
  public static MySocietyApplicationModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MySocietyApplicationModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Leaves mGson and mApplication unset; a caller using this helper must fill them if the model
   * needs them.
   */
  public static MySocietyApplicationModel newMySocietyApplicationModel(
      IRepositoryManager repositoryManager) {
    return new MySocietyApplicationModel(repositoryManager);
  }
}
