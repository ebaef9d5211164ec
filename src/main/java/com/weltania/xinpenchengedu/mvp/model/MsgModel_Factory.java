/*
 * Creates MsgModel objects. get() constructs one with the provided repository manager, which also
 * obtains the CoreService, and then injects mGson and mApplication through
 * MsgModel_MembersInjector. Each call to get() queries every provider and returns a new model.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MsgModel_Factory implements Factory<MsgModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MsgModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MsgModel get() {
    MsgModel instance = new MsgModel(repositoryManagerProvider.get());
    MsgModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MsgModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MsgModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // A static shortcut equivalent to the constructor, taking the same three providers.
    return new MsgModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor-only path: the model can request messages because its CoreService is set, but
   * mGson and mApplication are left null.
   */
  public static MsgModel newMsgModel(IRepositoryManager repositoryManager) {
    return new MsgModel(repositoryManager);
  }
}
