/*
 * Supplies MySocietyMemberlistSearchModel instances to Dagger. get() constructs the model from the
 * repository manager provider, then assigns Gson and Application using the members injector's
 * static setters. The providers are kept for the factory's lifetime and asked again on each call,
 * so successive get() calls return distinct models. The static create() wraps the three providers
 * in a new factory.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MySocietyMemberlistSearchModel_Factory implements Factory<MySocietyMemberlistSearchModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MySocietyMemberlistSearchModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MySocietyMemberlistSearchModel get() {
    // The constructor needs the repository manager right away to fetch SocietyService, so this
    // provider is queried before the other two.
    MySocietyMemberlistSearchModel instance = new MySocietyMemberlistSearchModel(repositoryManagerProvider.get());
    MySocietyMemberlistSearchModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MySocietyMemberlistSearchModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MySocietyMemberlistSearchModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MySocietyMemberlistSearchModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs only the constructor, which sets neither injected field, so mGson and mApplication stay
   * null until injected by other means.
   */
  public static MySocietyMemberlistSearchModel newMySocietyMemberlistSearchModel(IRepositoryManager repositoryManager) {
    return new MySocietyMemberlistSearchModel(repositoryManager);
  }
}
