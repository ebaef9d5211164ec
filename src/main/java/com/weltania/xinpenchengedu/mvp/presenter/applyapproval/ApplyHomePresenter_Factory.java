/*
 * Constructs ApplyHomePresenter for Dagger. Its model and BaseView go to the constructor, then
 * RxErrorHandler, Application, ImageLoader and AppManager are set on the new instance through
 * ApplyHomePresenter_MembersInjector. All six dependencies are stored as providers and read only
 * when get() is called. create() is a static wrapper around the constructor.
 */
package com.weltania.xinpenchengedu.mvp.presenter.applyapproval;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.weltania.xinpenchengedu.mvp.contract.applyapproval.ApplyHomeContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ApplyHomePresenter_Factory implements Factory<ApplyHomePresenter> {
  /**
   * One provider per constructor argument or injected field. None of them is read before get().
   */
  private final Provider<ApplyHomeContract.Model> modelProvider;

  private final Provider<ApplyHomeContract.BaseView> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ApplyHomePresenter_Factory(
      Provider<ApplyHomeContract.Model> modelProvider,
      Provider<ApplyHomeContract.BaseView> rootViewProvider,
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
  public ApplyHomePresenter get() {
    // A new presenter is created on each get(). Keeping one per screen depends on the scope that
    // wraps this factory.
    ApplyHomePresenter instance =
        new ApplyHomePresenter(modelProvider.get(), rootViewProvider.get());
    // Field assignment follows construction, because the setters write into the instance. The
    // order runs from error handler to app manager, and each value comes from its provider at this
    // moment.
    ApplyHomePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ApplyHomePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ApplyHomePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ApplyHomePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static ApplyHomePresenter_Factory create(
      Provider<ApplyHomeContract.Model> modelProvider,
      Provider<ApplyHomeContract.BaseView> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ApplyHomePresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Runs only the constructor. The four fields are not set by this method, so a caller that needs
   * them must inject them separately.
   */
  public static ApplyHomePresenter newApplyHomePresenter(
      ApplyHomeContract.Model model, ApplyHomeContract.BaseView rootView) {
    return new ApplyHomePresenter(model, rootView);
  }
}
