/*
 * Builds a new TravelDetailPresenter on each get(). The model provider and the BaseView provider
 * feed the constructor. TravelDetailPresenter_MembersInjector's static setters then write the
 * error handler, application, image loader and app manager, in that order. Providers are stored by
 * the constructor and create() and are read only inside get().
 */
package com.weltania.xinpenchengedu.mvp.presenter.applyapproval;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.weltania.xinpenchengedu.mvp.contract.applyapproval.TravelDetailContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TravelDetailPresenter_Factory implements Factory<TravelDetailPresenter> {
  /**
   * The root view here is typed as the contract's BaseView, matching the presenter's constructor.
   */
  private final Provider<TravelDetailContract.Model> modelProvider;

  private final Provider<TravelDetailContract.BaseView> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public TravelDetailPresenter_Factory(
      Provider<TravelDetailContract.Model> modelProvider,
      Provider<TravelDetailContract.BaseView> rootViewProvider,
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
  public TravelDetailPresenter get() {
    // The constructor runs before any injected field is set, so those fields are null inside it.
    TravelDetailPresenter instance =
        new TravelDetailPresenter(modelProvider.get(), rootViewProvider.get());
    // The four setters run in a fixed order, and each asks its provider again on every get().
    TravelDetailPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    TravelDetailPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    TravelDetailPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    TravelDetailPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Gives the same result as the constructor, with the same argument order.
   */
  public static TravelDetailPresenter_Factory create(
      Provider<TravelDetailContract.Model> modelProvider,
      Provider<TravelDetailContract.BaseView> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new TravelDetailPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * This path skips every provider, so the four injected fields stay null until they are assigned.
   */
  public static TravelDetailPresenter newTravelDetailPresenter(
      TravelDetailContract.Model model, TravelDetailContract.BaseView rootView) {
    return new TravelDetailPresenter(model, rootView);
  }
}
