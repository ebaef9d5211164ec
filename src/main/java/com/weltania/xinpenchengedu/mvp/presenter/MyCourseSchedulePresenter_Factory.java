/*
 * Builds MyCourseSchedulePresenter instances for Dagger from six providers. get() passes the model
 * and view to the constructor. It then sets the error handler, app manager, image loader and
 * application through the static setters of MyCourseSchedulePresenter_MembersInjector. The
 * constructor and create only store the providers, and get() reads all six on every call, so each
 * call returns a new presenter.
 */
package com.weltania.xinpenchengedu.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.weltania.xinpenchengedu.mvp.contract.MyCourseScheduleContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyCourseSchedulePresenter_Factory implements Factory<MyCourseSchedulePresenter> {
  /**
   * Read only in get(), never in the constructor.
   */
  private final Provider<MyCourseScheduleContract.Model> modelProvider;

  private final Provider<MyCourseScheduleContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * The parameter order here is model, view, error handler, app manager, image loader,
   * application. Each position has a distinct Provider type, so passing the arguments in another
   * order fails to compile rather than mixing up dependencies.
   */
  public MyCourseSchedulePresenter_Factory(
      Provider<MyCourseScheduleContract.Model> modelProvider,
      Provider<MyCourseScheduleContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MyCourseSchedulePresenter get() {
    MyCourseSchedulePresenter instance = new MyCourseSchedulePresenter(modelProvider.get(), rootViewProvider.get());
    // Injection runs after construction, so the presenter's constructor cannot use these fields.
    // Each is set before the instance is returned.
    MyCourseSchedulePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MyCourseSchedulePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    MyCourseSchedulePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MyCourseSchedulePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MyCourseSchedulePresenter_Factory create(
      Provider<MyCourseScheduleContract.Model> modelProvider,
      Provider<MyCourseScheduleContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    return new MyCourseSchedulePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mImageLoaderProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, leaving the four injected fields null on the returned presenter.
   */
  public static MyCourseSchedulePresenter newMyCourseSchedulePresenter(MyCourseScheduleContract.Model model, MyCourseScheduleContract.View rootView) {
    return new MyCourseSchedulePresenter(model, rootView);
  }
}
