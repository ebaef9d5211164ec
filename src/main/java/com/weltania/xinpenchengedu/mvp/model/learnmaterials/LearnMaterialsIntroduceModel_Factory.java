/*
 * Builds LearnMaterialsIntroduceModel instances for Dagger. get() constructs the model from the
 * repository manager provider, then sets the Gson and Application fields through
 * LearnMaterialsIntroduceModel_MembersInjector. Every get() call queries the providers again, so
 * each call returns a separate model with its own StudyService reference and parameter map.
 */
package com.weltania.xinpenchengedu.mvp.model.learnmaterials;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class LearnMaterialsIntroduceModel_Factory implements Factory<LearnMaterialsIntroduceModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  /**
   * Stores the three providers without querying any of them.
   */
  public LearnMaterialsIntroduceModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public LearnMaterialsIntroduceModel get() {
    // Construction runs first and obtains the StudyService. Field injection can only follow
    // because it needs an existing instance, so the constructor sees mGson and mApplication as
    // null.
    LearnMaterialsIntroduceModel instance = new LearnMaterialsIntroduceModel(repositoryManagerProvider.get());
    LearnMaterialsIntroduceModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    LearnMaterialsIntroduceModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static entry point that wraps the providers in a new factory; nothing is queried yet.
   */
  public static LearnMaterialsIntroduceModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new LearnMaterialsIntroduceModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /** Proxies {@link LearnMaterialsIntroduceModel#LearnMaterialsIntroduceModel(IRepositoryManager)}. */
  public static LearnMaterialsIntroduceModel newLearnMaterialsIntroduceModel(
      IRepositoryManager repositoryManager) {
    // Constructs a model without field injection, so mGson and mApplication stay null until they
    // are set separately.
    return new LearnMaterialsIntroduceModel(repositoryManager);
  }
}
