/*
 * Dagger factory for CSchoolListPresenter. get() builds the presenter from the model and view
 * providers. It then sets the error handler, application, image loader and app manager through the
 * static helpers of CSchoolListPresenter_MembersInjector. Every call produces a new instance and
 * resolves each provider again.
 */
package com.weltania.xinpenchengedu.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.weltania.xinpenchengedu.mvp.contract.CSchoolListContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CSchoolListPresenter_Factory implements Factory<CSchoolListPresenter> {
  private final Provider<CSchoolListContract.Model> modelProvider;

  private final Provider<CSchoolListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Holds the six providers as given. None of them is called until get().
   */
  public CSchoolListPresenter_Factory(
      Provider<CSchoolListContract.Model> modelProvider,
      Provider<CSchoolListContract.View> rootViewProvider,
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
  public CSchoolListPresenter get() {
    // Construction comes first because the static injectors assign fields on an existing object.
    // The presenter's page and schoolName fields keep their initial values of 1 and empty.
    CSchoolListPresenter instance = new CSchoolListPresenter(modelProvider.get(), rootViewProvider.get());
    CSchoolListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CSchoolListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CSchoolListPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    CSchoolListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point that wraps the six providers in a new factory.
   */
  public static CSchoolListPresenter_Factory create(
      Provider<CSchoolListContract.Model> modelProvider,
      Provider<CSchoolListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new CSchoolListPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Creates a presenter whose four injected fields are still null. Field injection must follow
   * before loadData, because loadData passes mErrorHandler to its subscriber.
   */
  public static CSchoolListPresenter newCSchoolListPresenter(CSchoolListContract.Model model, CSchoolListContract.View rootView) {
    return new CSchoolListPresenter(model, rootView);
  }
}
