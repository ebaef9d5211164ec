/*
 * Produces MyFavoriteTeacherModel instances. get() runs the constructor with a repository manager
 * from its provider, then sets Gson and Application through the members injector's static methods.
 * Because this injection follows construction, the constructor can depend only on the repository
 * manager, and the two injected fields are unset while it runs.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyFavoriteTeacherModel_Factory implements Factory<MyFavoriteTeacherModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyFavoriteTeacherModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MyFavoriteTeacherModel get() {
    // Building the instance must precede the two injection calls, which need a target object.
    MyFavoriteTeacherModel instance = new MyFavoriteTeacherModel(repositoryManagerProvider.get());
    MyFavoriteTeacherModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MyFavoriteTeacherModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MyFavoriteTeacherModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MyFavoriteTeacherModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model without field injection, so mGson and mApplication are null until injected
   * separately.
   */
  public static MyFavoriteTeacherModel newMyFavoriteTeacherModel(
      IRepositoryManager repositoryManager) {
    return new MyFavoriteTeacherModel(repositoryManager);
  }
}
