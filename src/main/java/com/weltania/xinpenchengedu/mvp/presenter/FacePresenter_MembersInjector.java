/*
 * Sets the five @Inject fields of an already-built FacePresenter: error handler, application,
 * image loader, app manager and repository manager. injectMembers fetches one value from each
 * stored provider and passes it to the matching public static setter. FacePresenter_Factory calls
 * those same setters after it runs the constructor, so both paths share one assignment per field.
 * Nothing here touches the constructor arguments, model and view.
 */
package com.weltania.xinpenchengedu.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("WeakerAccess")
public final class FacePresenter_MembersInjector implements MembersInjector<FacePresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * This provider has no counterpart in the ExperiencePresenter injector; it matches
   * FacePresenter's repositoryManager field.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public FacePresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<IRepositoryManager> repositoryManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  public static MembersInjector<FacePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new FacePresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        repositoryManagerProvider);
  }

  @Override
  public void injectMembers(FacePresenter instance) {
    // Fields are assigned in the order error handler, application, image loader, app manager,
    // repository manager, and each provider is asked once per call. A provider that throws leaves
    // the later fields unset.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectRepositoryManager(instance, repositoryManagerProvider.get());
  }

  public static void injectMErrorHandler(FacePresenter instance, RxErrorHandler mErrorHandler) {
    // Writes the package-visible field directly, which is why the setters live in the presenter's
    // own package.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(FacePresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(FacePresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(FacePresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectRepositoryManager(FacePresenter instance,
      IRepositoryManager repositoryManager) {
    // This is a plain field write with no null check, so a null from the provider is stored as is.
    instance.repositoryManager = repositoryManager;
  }
}
