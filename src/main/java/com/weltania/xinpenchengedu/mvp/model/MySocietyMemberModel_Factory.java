/*
 * Builds MySocietyMemberModel instances through Dagger's Factory contract. get() first takes an
 * IRepositoryManager from its provider to run the constructor. It then takes a Gson and an
 * Application and hands them to the members injector's static setters, which fill the new object's
 * fields. The three providers are kept for the factory's lifetime and asked again on every get(),
 * so each call makes a new model with a new constructor call.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MySocietyMemberModel_Factory implements Factory<MySocietyMemberModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MySocietyMemberModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MySocietyMemberModel get() {
    // Constructor injection must come first, because the fields below can only be assigned once
    // the object exists.
    MySocietyMemberModel instance = new MySocietyMemberModel(repositoryManagerProvider.get());
    MySocietyMemberModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MySocietyMemberModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MySocietyMemberModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MySocietyMemberModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only runs the constructor; unlike get(), it does not assign mGson or mApplication, so a caller
   * of this path must inject those itself.
   */
  public static MySocietyMemberModel newMySocietyMemberModel(IRepositoryManager repositoryManager) {
    return new MySocietyMemberModel(repositoryManager);
  }
}
