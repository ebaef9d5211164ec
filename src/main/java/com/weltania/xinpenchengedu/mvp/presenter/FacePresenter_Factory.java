/*
 * Builds FacePresenter instances for Dagger. get() calls the constructor with a model and a view
 * taken from their providers, then sets the five injected fields through
 * FacePresenter_MembersInjector's static setters. The factory holds seven providers: two for
 * constructor arguments and five for fields. create() only wraps them in a new factory.
 * newFacePresenter constructs a presenter without field injection, so its injected fields stay
 * null until something fills them.
 */
package com.weltania.xinpenchengedu.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.weltania.xinpenchengedu.mvp.contract.FaceContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FacePresenter_Factory implements Factory<FacePresenter> {
  // These two providers supply the constructor arguments; the remaining five supply fields that
  // are set after construction.
  private final Provider<FaceContract.Model> modelProvider;

  private final Provider<FaceContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public FacePresenter_Factory(
      Provider<FaceContract.Model> modelProvider,
      Provider<FaceContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<IRepositoryManager> repositoryManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public FacePresenter get() {
    // Construction must come first, because the setters write into the finished instance. Each
    // get() builds a new presenter and pulls one value from every provider.
    FacePresenter instance =
        new FacePresenter(
            modelProvider.get(),
            rootViewProvider.get());
    FacePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    FacePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    FacePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    FacePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // repositoryManager is set last. FacePresenter_MembersInjector sets it too, so both paths fill
    // the same five fields.
    FacePresenter_MembersInjector.injectRepositoryManager(instance, repositoryManagerProvider.get());
    return instance;
  }

  public static FacePresenter_Factory create(
      Provider<FaceContract.Model> modelProvider,
      Provider<FaceContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new FacePresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        repositoryManagerProvider);
  }

  // Takes the constructor arguments directly and skips all five field setters.
  public static FacePresenter newFacePresenter(FaceContract.Model model,
      FaceContract.View rootView) {
    return new FacePresenter(model, rootView);
  }
}
