/*
 * Builds MeetingDetailModel instances by passing the repository manager to the constructor and
 * then setting the Gson and Application fields through MeetingDetailModel_MembersInjector. Each
 * get call fetches all three dependencies from their providers again, so whether instances are
 * shared depends on those providers.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeetingDetailModel_Factory implements Factory<MeetingDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MeetingDetailModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MeetingDetailModel get() {
    // The fields are set only after the constructor returns, so they are null while it runs.
    MeetingDetailModel instance = new MeetingDetailModel(repositoryManagerProvider.get());
    MeetingDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MeetingDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    // The instance is returned fully injected; it should not be passed through injectMembers
    // again.
    return instance;
  }

  /**
   * Only stores the three providers; no model is created until get is called.
   */
  public static MeetingDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MeetingDetailModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds a model without field injection, leaving mGson and mApplication null.
   */
  public static MeetingDetailModel newMeetingDetailModel(IRepositoryManager repositoryManager) {
    return new MeetingDetailModel(repositoryManager);
  }
}
