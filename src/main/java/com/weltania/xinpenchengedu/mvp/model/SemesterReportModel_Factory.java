/*
 * Creates SemesterReportModel instances. get() calls the constructor with the repository manager,
 * which obtains the UserService. It then assigns Gson, Application and AppManager, in that order,
 * through SemesterReportModel_MembersInjector. The four providers are kept from creation onward
 * and each is read once per get() call, so every call yields a newly built model.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SemesterReportModel_Factory implements Factory<SemesterReportModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * Provider for the AppManager field, a dependency the other model factories in this package do
   * not have.
   */
  private final Provider<AppManager> appManagerProvider;

  public SemesterReportModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> appManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public SemesterReportModel get() {
    SemesterReportModel instance = new SemesterReportModel(repositoryManagerProvider.get());
    SemesterReportModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SemesterReportModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    // AppManager is assigned last, so nothing in the model's constructor can rely on it.
    SemesterReportModel_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Only stores the four providers; it reads none of them and builds no model.
   */
  public static SemesterReportModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> appManagerProvider) {
    return new SemesterReportModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider, appManagerProvider);
  }

  /**
   * Returns a model without field injection, so mGson, mApplication and appManager stay null.
   */
  public static SemesterReportModel newSemesterReportModel(IRepositoryManager repositoryManager) {
    return new SemesterReportModel(repositoryManager);
  }
}
