/*
 * Supplies MineShowVoRecordModel instances. get() builds one from the repository manager provider,
 * then fills its mGson and mApplication fields through the member injector's static setters. Every
 * call to get() asks each provider again and returns a new object.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineShowVoRecordModel_Factory implements Factory<MineShowVoRecordModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MineShowVoRecordModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MineShowVoRecordModel get() {
    // Construction comes first, so the constructor's UserService lookup runs before either
    // injected field is set.
    MineShowVoRecordModel instance = new MineShowVoRecordModel(repositoryManagerProvider.get());
    MineShowVoRecordModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MineShowVoRecordModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MineShowVoRecordModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MineShowVoRecordModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only calls the constructor, so the returned model's mGson and mApplication stay null until
   * something injects them.
   */
  public static MineShowVoRecordModel newMineShowVoRecordModel(
      IRepositoryManager repositoryManager) {
    return new MineShowVoRecordModel(repositoryManager);
  }
}
