/*
 * Builds SubmitReportComplainPresenter instances for Dagger from six providers. get first calls
 * the constructor with a model and a view, then fills the presenter's four injected fields through
 * the static setters on SubmitReportComplainPresenter_MembersInjector, so a presenter returned by
 * get is fully wired. create wraps the six providers in a new factory without calling any of them.
 * newSubmitReportComplainPresenter is a separate path that constructs a presenter but sets none of
 * its fields.
 */
package com.weltania.xinpenchengedu.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.weltania.xinpenchengedu.mvp.contract.SubmitReportComplainContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SubmitReportComplainPresenter_Factory implements Factory<SubmitReportComplainPresenter> {
  /**
   * The model and view providers feed the constructor; each get call asks them for a value once,
   * before any field is set.
   */
  private final Provider<SubmitReportComplainContract.Model> modelProvider;

  private final Provider<SubmitReportComplainContract.View> rootViewProvider;

  /**
   * The remaining four providers feed the presenter's injected fields, not its constructor.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public SubmitReportComplainPresenter_Factory(
      Provider<SubmitReportComplainContract.Model> modelProvider,
      Provider<SubmitReportComplainContract.View> rootViewProvider,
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
  public SubmitReportComplainPresenter get() {
    // Constructor injection must come first because the field setters need an existing instance to
    // write into.
    SubmitReportComplainPresenter instance = new SubmitReportComplainPresenter(modelProvider.get(), rootViewProvider.get());
    // Fields are filled in a fixed order: error handler, application, image loader, app manager,
    // each provider being called once per get.
    SubmitReportComplainPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SubmitReportComplainPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SubmitReportComplainPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    SubmitReportComplainPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; no provider is called until get runs.
   */
  public static SubmitReportComplainPresenter_Factory create(
      Provider<SubmitReportComplainContract.Model> modelProvider,
      Provider<SubmitReportComplainContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new SubmitReportComplainPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Returns a presenter whose four injected fields stay null; a caller taking this path must fill
   * them itself, for example with the members injector.
   */
  public static SubmitReportComplainPresenter newSubmitReportComplainPresenter(SubmitReportComplainContract.Model model, SubmitReportComplainContract.View rootView) {
    return new SubmitReportComplainPresenter(model, rootView);
  }
}
