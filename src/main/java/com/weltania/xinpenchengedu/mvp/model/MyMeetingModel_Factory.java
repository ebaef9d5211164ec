/*
 * Constructs MyMeetingModel instances for Dagger. get() passes a repository manager from its
 * provider to the constructor, then sets Gson and Application through the members injector's
 * static setters. Since those fields are filled only after the constructor returns, the
 * constructor can use nothing but the repository manager.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyMeetingModel_Factory implements Factory<MyMeetingModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyMeetingModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MyMeetingModel get() {
    // The instance has to exist before the injector methods can write into it.
    MyMeetingModel instance = new MyMeetingModel(repositoryManagerProvider.get());
    MyMeetingModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MyMeetingModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MyMeetingModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MyMeetingModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * No field injection is done here, so mGson and mApplication stay null on the returned model.
   */
  public static MyMeetingModel newMyMeetingModel(IRepositoryManager repositoryManager) {
    return new MyMeetingModel(repositoryManager);
  }
}
