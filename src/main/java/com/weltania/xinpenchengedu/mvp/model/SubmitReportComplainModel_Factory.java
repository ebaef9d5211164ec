/*
 * Creates SubmitReportComplainModel objects. get() builds the model from the IRepositoryManager
 * provider, and the constructor obtains the UserService. It then sets mGson and mApplication
 * through the SubmitReportComplainModel_MembersInjector setters. submitReportComplain reads mGson,
 * so a model from get() can submit straight away. Every get() queries the providers again and
 * returns a new model.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubmitReportComplainModel_Factory implements Factory<SubmitReportComplainModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public SubmitReportComplainModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SubmitReportComplainModel get() {
    // The Gson field is set only after this constructor call, so it is available to later method
    // calls but not to the constructor itself.
    SubmitReportComplainModel instance = new SubmitReportComplainModel(repositoryManagerProvider.get());
    SubmitReportComplainModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SubmitReportComplainModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SubmitReportComplainModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SubmitReportComplainModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds a model without field injection; mGson stays null, so submitReportComplain would fail
   * until something sets it.
   */
  public static SubmitReportComplainModel newSubmitReportComplainModel(IRepositoryManager repositoryManager) {
    return new SubmitReportComplainModel(repositoryManager);
  }
}
