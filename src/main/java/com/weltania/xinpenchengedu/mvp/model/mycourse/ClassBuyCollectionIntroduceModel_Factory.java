/*
 * Creates ClassBuyCollectionIntroduceModel objects for Dagger in two steps. get() builds the model
 * with a repository manager, which sets up its LearnMaterialsService. It then fills mGson and
 * mApplication through the static setters of ClassBuyCollectionIntroduceModel_MembersInjector.
 * Every get() asks each of the three providers again, so shared or fresh objects depend on those
 * providers.
 */
package com.weltania.xinpenchengedu.mvp.model.mycourse;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClassBuyCollectionIntroduceModel_Factory implements Factory<ClassBuyCollectionIntroduceModel> {
  /**
   * Resolved first because the constructor needs it; the other two providers fill fields
   * afterwards.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ClassBuyCollectionIntroduceModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ClassBuyCollectionIntroduceModel get() {
    // The order matters: the setters need a built instance, and the constructor cannot see the
    // injected fields.
    ClassBuyCollectionIntroduceModel instance = new ClassBuyCollectionIntroduceModel(repositoryManagerProvider.get());
    ClassBuyCollectionIntroduceModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ClassBuyCollectionIntroduceModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ClassBuyCollectionIntroduceModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ClassBuyCollectionIntroduceModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Yields a model with its service ready and its two fields unassigned, to be completed by a
   * members injector.
   */
  public static ClassBuyCollectionIntroduceModel newClassBuyCollectionIntroduceModel(
      IRepositoryManager repositoryManager) {
    return new ClassBuyCollectionIntroduceModel(repositoryManager);
  }
}
