/*
 * Produces fully injected ReportExceptInfoPresenter instances. Its constructor only stores six
 * Providers. get resolves the model and view Providers for the presenter's constructor, then the
 * remaining four for field injection through the static setters of
 * ReportExceptInfoPresenter_MembersInjector, without creating an injector object.
 * newReportExceptInfoPresenter is the route that skips field injection.
 */
package com.weltania.xinpenchengedu.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.weltania.xinpenchengedu.mvp.contract.ReportExceptInfoContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ReportExceptInfoPresenter_Factory implements Factory<ReportExceptInfoPresenter> {
  private final Provider<ReportExceptInfoContract.Model> modelProvider;

  private final Provider<ReportExceptInfoContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * No Provider is called here; every lookup waits until get.
   */
  public ReportExceptInfoPresenter_Factory(
      Provider<ReportExceptInfoContract.Model> modelProvider,
      Provider<ReportExceptInfoContract.View> rootViewProvider,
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
  public ReportExceptInfoPresenter get() {
    // Every get call resolves all six Providers again and returns a new presenter. The constructor
    // runs before any field is set, so code inside it cannot use the four injected fields yet.
    ReportExceptInfoPresenter instance = new ReportExceptInfoPresenter(modelProvider.get(), rootViewProvider.get());
    // Fields are set in the order error handler, application, image loader, app manager. A null
    // from a Provider is stored unchecked.
    ReportExceptInfoPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ReportExceptInfoPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ReportExceptInfoPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ReportExceptInfoPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static ReportExceptInfoPresenter_Factory create(
      Provider<ReportExceptInfoContract.Model> modelProvider,
      Provider<ReportExceptInfoContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ReportExceptInfoPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Leaves the four injected fields null. Unless they are set afterwards, getExceptInfo on a
   * presenter made here would hand a null mErrorHandler to its subscriber.
   */
  public static ReportExceptInfoPresenter newReportExceptInfoPresenter(ReportExceptInfoContract.Model model, ReportExceptInfoContract.View rootView) {
    return new ReportExceptInfoPresenter(model, rootView);
  }
}
