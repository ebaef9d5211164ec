/*
 * Builds LearnReasourceBaseModel objects for Dagger by combining constructor and field injection.
 * get() first calls the constructor with a repository manager. It then sets mGson and mApplication
 * through the static helpers of LearnReasourceBaseModel_MembersInjector. Each call to get() asks
 * all three providers again, so whether objects are shared depends only on the providers passed
 * in.
 */
package com.weltania.xinpenchengedu.mvp.model.learnmaterials;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LearnReasourceBaseModel_Factory implements Factory<LearnReasourceBaseModel> {
  /**
   * Supplies the only constructor argument; the other two providers feed fields set after
   * construction.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LearnReasourceBaseModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public LearnReasourceBaseModel get() {
    // The fields are assigned only after the constructor returns, so the constructor body cannot
    // rely on them.
    LearnReasourceBaseModel instance = new LearnReasourceBaseModel(repositoryManagerProvider.get());
    LearnReasourceBaseModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    LearnReasourceBaseModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static LearnReasourceBaseModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new LearnReasourceBaseModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Yields an instance with only the repository manager set; mGson and mApplication stay
   * unassigned until a members injector fills them.
   */
  public static LearnReasourceBaseModel newLearnReasourceBaseModel(
      IRepositoryManager repositoryManager) {
    return new LearnReasourceBaseModel(repositoryManager);
  }
}
