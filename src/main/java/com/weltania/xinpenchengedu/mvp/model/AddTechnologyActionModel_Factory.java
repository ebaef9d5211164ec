/*
 * Builds AddTechnologyActionModel instances for Dagger in two steps. get() calls the constructor
 * with the repository manager from its provider, then sets Gson and Application through
 * AddTechnologyActionModel_MembersInjector, so every call yields a new, fully injected instance.
 * create() wraps the three providers for later use. newAddTechnologyActionModel only constructs
 * the model and leaves both injected fields null.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddTechnologyActionModel_Factory implements Factory<AddTechnologyActionModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public AddTechnologyActionModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AddTechnologyActionModel get() {
    // Construction comes first and field injection follows, so the fields are unset while the
    // model's constructor runs.
    AddTechnologyActionModel instance = new AddTechnologyActionModel(repositoryManagerProvider.get());
    AddTechnologyActionModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AddTechnologyActionModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; they are first called when get() runs.
   */
  public static AddTechnologyActionModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AddTechnologyActionModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * No field injection is done here; any use of mGson or mApplication on the result would see null
   * until they are set.
   */
  public static AddTechnologyActionModel newAddTechnologyActionModel(
      IRepositoryManager repositoryManager) {
    return new AddTechnologyActionModel(repositoryManager);
  }
}
