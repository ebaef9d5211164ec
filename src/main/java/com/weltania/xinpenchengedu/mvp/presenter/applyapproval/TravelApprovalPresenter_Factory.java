/*
 * Builds a new TravelApprovalPresenter on each get(). The model and view providers supply the
 * constructor. TravelApprovalPresenter_MembersInjector's static setters then write the four
 * injected fields in this order: error handler, application, image loader, app manager. The
 * constructor and create() only hold the providers, and nothing is resolved before get().
 */
package com.weltania.xinpenchengedu.mvp.presenter.applyapproval;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.weltania.xinpenchengedu.mvp.contract.applyapproval.TravelApprovalContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TravelApprovalPresenter_Factory implements Factory<TravelApprovalPresenter> {
  /**
   * This model and the View from rootViewProvider are the two constructor arguments. The other
   * four providers feed fields only.
   */
  private final Provider<TravelApprovalContract.Model> modelProvider;

  private final Provider<TravelApprovalContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public TravelApprovalPresenter_Factory(
      Provider<TravelApprovalContract.Model> modelProvider,
      Provider<TravelApprovalContract.View> rootViewProvider,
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
  public TravelApprovalPresenter get() {
    // The instance is built before any field write, so its injected fields are null while the
    // constructor runs.
    TravelApprovalPresenter instance =
        new TravelApprovalPresenter(modelProvider.get(), rootViewProvider.get());
    // Each of these lines calls its provider's get() anew, so each presenter built here may
    // receive fresh values.
    TravelApprovalPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    TravelApprovalPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    TravelApprovalPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    TravelApprovalPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Gives the same result as the constructor, with the six providers in the same order.
   */
  public static TravelApprovalPresenter_Factory create(
      Provider<TravelApprovalContract.Model> modelProvider,
      Provider<TravelApprovalContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new TravelApprovalPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * This path uses no provider, so the returned presenter's four injected fields stay null until
   * assigned.
   */
  public static TravelApprovalPresenter newTravelApprovalPresenter(
      TravelApprovalContract.Model model, TravelApprovalContract.View rootView) {
    return new TravelApprovalPresenter(model, rootView);
  }
}
