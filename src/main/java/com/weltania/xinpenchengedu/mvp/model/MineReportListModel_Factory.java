/*
 * Produces MineReportListModel objects for Dagger. It calls the constructor with the provided
 * repository manager, then sets Gson and Application through MineReportListModel_MembersInjector.
 * get() returns a new instance each time and reads all three providers again.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineReportListModel_Factory implements Factory<MineReportListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MineReportListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MineReportListModel get() {
    // Construction comes first because the model's constructor fetches UserService. mGson is still
    // null at that point, so the constructor cannot serialize anything.
    MineReportListModel instance =
        new MineReportListModel(repositoryManagerProvider.get());
    MineReportListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MineReportListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MineReportListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MineReportListModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /** Proxies {@link MineReportListModel#MineReportListModel(IRepositoryManager)}. */
  public static MineReportListModel newMineReportListModel(IRepositoryManager repositoryManager) {
    // Field injection is skipped here, so the report request methods would hit a null mGson unless
    // the caller sets it.
    return new MineReportListModel(repositoryManager);
  }
}
