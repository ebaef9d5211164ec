/*
 * Produces TeacherClassCheckListModel instances for dependency injection. get() first runs the
 * constructor with the repository manager, which obtains the TeacherService, and then sets mGson
 * and mApplication through TeacherClassCheckListModel_MembersInjector. Because Gson arrives after
 * construction, the constructor must not touch it.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeacherClassCheckListModel_Factory implements Factory<TeacherClassCheckListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TeacherClassCheckListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public TeacherClassCheckListModel get() {
    // The providers are queried on every get(), so each model receives the providers' current
    // values rather than values cached in this factory.
    TeacherClassCheckListModel instance =
        new TeacherClassCheckListModel(repositoryManagerProvider.get());
    TeacherClassCheckListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    TeacherClassCheckListModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  public static TeacherClassCheckListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TeacherClassCheckListModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Leaves mGson unset, so getTeacherClassListData on a model built only here would have no Gson
   * to serialize its body.
   */
  public static TeacherClassCheckListModel newTeacherClassCheckListModel(
      IRepositoryManager repositoryManager) {
    return new TeacherClassCheckListModel(repositoryManager);
  }
}
