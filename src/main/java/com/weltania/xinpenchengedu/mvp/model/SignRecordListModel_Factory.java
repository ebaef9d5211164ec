/*
 * Dagger factory for SignRecordListModel. get() passes an IRepositoryManager from its provider
 * into the constructor, then sets the Gson and Application fields through the static setters of
 * SignRecordListModel_MembersInjector. create() wraps the three providers in a new factory.
 * newSignRecordListModel() uses the constructor alone and never reads the field providers.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignRecordListModel_Factory
    implements Factory<SignRecordListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SignRecordListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SignRecordListModel get() {
    // The constructor runs before the two setters, so mGson and mApplication are still null while
    // it executes. Every get() asks all three providers again and returns a model made with new.
    SignRecordListModel instance = new SignRecordListModel(repositoryManagerProvider.get());
    SignRecordListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SignRecordListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SignRecordListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SignRecordListModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only constructor injection happens here, so mGson and mApplication stay unset unless the
   * caller injects them later.
   */
  public static SignRecordListModel newSignRecordListModel(IRepositoryManager repositoryManager) {
    return new SignRecordListModel(repositoryManager);
  }
}
