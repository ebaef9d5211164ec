/*
 * Creates ApplyPersonPresenter objects for Dagger. get() constructs the presenter from the model
 * and view providers, then fills the error handler, Application, image loader and app manager
 * fields through ApplyPersonPresenter_MembersInjector's static methods. Providers are stored
 * unread and resolved only inside get(). The presenter's request methods depend on the injected
 * error handler being set before they are used.
 */
package com.weltania.xinpenchengedu.mvp.presenter.applyapproval;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.weltania.xinpenchengedu.mvp.contract.applyapproval.ApplyPersonContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ApplyPersonPresenter_Factory implements Factory<ApplyPersonPresenter> {
  /**
   * Every provider stays unread until get(), which reads each one once per presenter.
   */
  private final Provider<ApplyPersonContract.Model> modelProvider;

  private final Provider<ApplyPersonContract.BaseView> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ApplyPersonPresenter_Factory(
      Provider<ApplyPersonContract.Model> modelProvider,
      Provider<ApplyPersonContract.BaseView> rootViewProvider,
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
  public ApplyPersonPresenter get() {
    // A new instance is built on every call. This factory holds no instance between calls.
    ApplyPersonPresenter instance =
        new ApplyPersonPresenter(modelProvider.get(), rootViewProvider.get());
    // Has to run before the presenter issues any request, because getsprInfo passes this handler
    // into its subscriber.
    ApplyPersonPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ApplyPersonPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ApplyPersonPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ApplyPersonPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static ApplyPersonPresenter_Factory create(
      Provider<ApplyPersonContract.Model> modelProvider,
      Provider<ApplyPersonContract.BaseView> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ApplyPersonPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Constructor only. The error handler that getsprInfo needs is not set here, so a caller must
   * inject it before making requests.
   */
  public static ApplyPersonPresenter newApplyPersonPresenter(
      ApplyPersonContract.Model model, ApplyPersonContract.BaseView rootView) {
    return new ApplyPersonPresenter(model, rootView);
  }
}
