/*
 * Builds SemesterReportPresenter instances with all fields injected. The constructor only keeps
 * six Providers. get resolves the model and view Providers to construct the presenter, then the
 * remaining four to fill mErrorHandler, mApplication, mImageLoader and mAppManager through static
 * setters of SemesterReportPresenter_MembersInjector. newSemesterReportPresenter constructs
 * without that second step.
 */
package com.weltania.xinpenchengedu.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.weltania.xinpenchengedu.mvp.contract.SemesterReportContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SemesterReportPresenter_Factory implements Factory<SemesterReportPresenter> {
  private final Provider<SemesterReportContract.Model> modelProvider;

  private final Provider<SemesterReportContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Holds the Providers without resolving any.
   */
  public SemesterReportPresenter_Factory(
      Provider<SemesterReportContract.Model> modelProvider,
      Provider<SemesterReportContract.View> rootViewProvider,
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
  public SemesterReportPresenter get() {
    // Returns a fresh presenter on each get call, with every Provider asked again. Whether model
    // or view objects are shared across calls depends on the Providers' own scoping.
    SemesterReportPresenter instance = new SemesterReportPresenter(modelProvider.get(), rootViewProvider.get());
    // Field injection happens strictly after construction, in the order error handler,
    // application, image loader, app manager. A null from any Provider is stored unchecked.
    SemesterReportPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SemesterReportPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SemesterReportPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    SemesterReportPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Same as the constructor, offered as a static entry point.
   */
  public static SemesterReportPresenter_Factory create(
      Provider<SemesterReportContract.Model> modelProvider,
      Provider<SemesterReportContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new SemesterReportPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * The presenter returned here keeps its four injected fields null until something assigns them.
   */
  public static SemesterReportPresenter newSemesterReportPresenter(SemesterReportContract.Model model, SemesterReportContract.View rootView) {
    return new SemesterReportPresenter(model, rootView);
  }
}
