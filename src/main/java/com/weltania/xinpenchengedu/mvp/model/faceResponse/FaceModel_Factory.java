/*
 * Builds FaceModel instances for Dagger. get() constructs the model with the repository manager
 * taken from its provider, then sets the Gson and Application fields through
 * FaceModel_MembersInjector. The providers are queried on every get() call, so each call returns a
 * new FaceModel.
 */
package com.weltania.xinpenchengedu.mvp.model.faceResponse;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class FaceModel_Factory implements Factory<FaceModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  /**
   * Only stores the providers; none of them is queried until get() runs.
   */
  public FaceModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public FaceModel get() {
    // The constructor needs only the repository manager. Gson and Application are field-injected,
    // so they are null while the constructor runs and are set only on the next two lines.
    FaceModel instance = new FaceModel(repositoryManagerProvider.get());
    FaceModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    FaceModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static FaceModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new FaceModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /** Proxies {@link FaceModel#FaceModel(IRepositoryManager)}. */
  public static FaceModel newFaceModel(IRepositoryManager repositoryManager) {
    // Builds a FaceModel without setting mGson or mApplication, so both stay null until they are
    // injected separately.
    return new FaceModel(repositoryManager);
  }
}
