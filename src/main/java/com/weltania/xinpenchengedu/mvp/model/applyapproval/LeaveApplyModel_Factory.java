/*
 * Builds LeaveApplyModel instances for Dagger. get constructs one with the repository manager,
 * then fills its Gson and Application fields through the members injector's static setters. Each
 * provider is asked for a value on every get.
 */
package com.weltania.xinpenchengedu.mvp.model.applyapproval;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LeaveApplyModel_Factory implements Factory<LeaveApplyModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public LeaveApplyModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public LeaveApplyModel get() {
    // The constructor runs first because the field setters need an existing instance; each call
    // yields a new model.
    LeaveApplyModel instance = new LeaveApplyModel(repositoryManagerProvider.get());
    LeaveApplyModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    LeaveApplyModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static LeaveApplyModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new LeaveApplyModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds a model without field injection, so mGson and mApplication stay null until they are set
   * some other way.
   */
  public static LeaveApplyModel newLeaveApplyModel(IRepositoryManager repositoryManager) {
    return new LeaveApplyModel(repositoryManager);
  }
}
