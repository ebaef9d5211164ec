/*
 * Produces PrepareClassDetailPresenter objects: get() calls the constructor with a resolved model
 * and view, then fills the error handler, application, image loader and app manager through
 * PrepareClassDetailPresenter_MembersInjector's static setters. The six providers come in through
 * the constructor and are asked again on each get(). create() returns a new factory from the same
 * providers, and newPrepareClassDetailPresenter() builds an instance with no field injection.
 */
package com.weltania.xinpenchengedu.mvp.presenter.mycourses;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.weltania.xinpenchengedu.mvp.contract.mycourses.PrepareClassDetailContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PrepareClassDetailPresenter_Factory implements Factory<PrepareClassDetailPresenter> {
  /**
   * Resolved once per get() with rootViewProvider; the pair are the only constructor arguments.
   */
  private final Provider<PrepareClassDetailContract.Model> modelProvider;

  private final Provider<PrepareClassDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Holds the providers without calling them or checking them for null.
   */
  public PrepareClassDetailPresenter_Factory(
      Provider<PrepareClassDetailContract.Model> modelProvider,
      Provider<PrepareClassDetailContract.View> rootViewProvider,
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

  @Override
  public PrepareClassDetailPresenter get() {
    // The injected fields are set only after this line, so they are null while the presenter's
    // constructor runs.
    PrepareClassDetailPresenter instance =
        new PrepareClassDetailPresenter(modelProvider.get(), rootViewProvider.get());
    // Fixed order: error handler, application, image loader, app manager; one provider call each
    // per get().
    PrepareClassDetailPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    PrepareClassDetailPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    PrepareClassDetailPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    PrepareClassDetailPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static PrepareClassDetailPresenter_Factory create(
      Provider<PrepareClassDetailContract.Model> modelProvider,
      Provider<PrepareClassDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new PrepareClassDetailPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Fields stay null here; the three request methods need mErrorHandler set before they run.
   */
  public static PrepareClassDetailPresenter newPrepareClassDetailPresenter(
      PrepareClassDetailContract.Model model, PrepareClassDetailContract.View rootView) {
    return new PrepareClassDetailPresenter(model, rootView);
  }
}
