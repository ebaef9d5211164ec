/*
 * Builds PrepareLessonsSelectFilePresenter objects from six providers. The model and view
 * providers feed the constructor. The other four fill fields afterwards through the static setters
 * of PrepareLessonsSelectFilePresenter_MembersInjector. Every get() asks each provider once and
 * returns a new presenter. create wraps the same six providers, and
 * newPrepareLessonsSelectFilePresenter builds a presenter from the constructor alone.
 */
package com.weltania.xinpenchengedu.mvp.presenter.learnmaterial;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.weltania.xinpenchengedu.mvp.contract.learnMaterials.PrepareLessonsSelectFileContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PrepareLessonsSelectFilePresenter_Factory implements Factory<PrepareLessonsSelectFilePresenter> {
  /**
   * Only this provider and rootViewProvider reach the constructor; the four below are used after
   * the object exists.
   */
  private final Provider<PrepareLessonsSelectFileContract.Model> modelProvider;

  private final Provider<PrepareLessonsSelectFileContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Providers are stored as given and not called here, so nothing is resolved until get() runs.
   */
  public PrepareLessonsSelectFilePresenter_Factory(
      Provider<PrepareLessonsSelectFileContract.Model> modelProvider,
      Provider<PrepareLessonsSelectFileContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Construction must come first because the four fields can only be written on an existing
   * instance. The writes follow the same order as the members injector: error handler,
   * application, image loader, app manager. If a provider throws partway, get() throws and no
   * presenter is returned.
   */
  @Override
  public PrepareLessonsSelectFilePresenter get() {
    PrepareLessonsSelectFilePresenter instance =
        new PrepareLessonsSelectFilePresenter(modelProvider.get(), rootViewProvider.get());
    PrepareLessonsSelectFilePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    PrepareLessonsSelectFilePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    PrepareLessonsSelectFilePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    PrepareLessonsSelectFilePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Same as calling the constructor; it gives callers a static entry point that takes the six
   * providers in constructor order.
   */
  public static PrepareLessonsSelectFilePresenter_Factory create(
      Provider<PrepareLessonsSelectFileContract.Model> modelProvider,
      Provider<PrepareLessonsSelectFileContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new PrepareLessonsSelectFilePresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Runs only the constructor, so mErrorHandler, mApplication, mImageLoader and mAppManager stay
   * null until something sets them, for example the members injector.
   */
  public static PrepareLessonsSelectFilePresenter newPrepareLessonsSelectFilePresenter(
      PrepareLessonsSelectFileContract.Model model, PrepareLessonsSelectFileContract.View rootView) {
    return new PrepareLessonsSelectFilePresenter(model, rootView);
  }
}
