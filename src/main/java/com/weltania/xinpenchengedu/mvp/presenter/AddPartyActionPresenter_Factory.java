/*
 * Dagger factory for AddPartyActionPresenter that pairs constructor injection of the model and
 * view with field injection of four dependencies. Its six providers are stored at construction and
 * read only when get() runs. get returns a fully injected presenter, while
 * newAddPartyActionPresenter returns one whose injected fields are still null.
 */
package com.weltania.xinpenchengedu.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.weltania.xinpenchengedu.mvp.contract.AddPartyActionContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AddPartyActionPresenter_Factory implements Factory<AddPartyActionPresenter> {
  /**
   * Keeping providers instead of values defers every lookup until get() is called.
   */
  private final Provider<AddPartyActionContract.Model> modelProvider;

  private final Provider<AddPartyActionContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public AddPartyActionPresenter_Factory(
      Provider<AddPartyActionContract.Model> modelProvider,
      Provider<AddPartyActionContract.View> rootViewProvider,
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

  /**
   * Makes a new presenter on each call. Its four fields are set through the members injector's
   * static setters after the constructor returns, so they are null during construction.
   */
  @Override
  public AddPartyActionPresenter get() {
    AddPartyActionPresenter instance =
        new AddPartyActionPresenter(modelProvider.get(), rootViewProvider.get());
    AddPartyActionPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    AddPartyActionPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    AddPartyActionPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    AddPartyActionPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point that only wraps the providers; nothing is fetched yet.
   */
  public static AddPartyActionPresenter_Factory create(
      Provider<AddPartyActionContract.Model> modelProvider,
      Provider<AddPartyActionContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new AddPartyActionPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Skips field injection. saveMinePartyData or delData on such a presenter would pass a null
   * error handler to its subscriber unless the field is set later.
   */
  public static AddPartyActionPresenter newAddPartyActionPresenter(
      AddPartyActionContract.Model model, AddPartyActionContract.View rootView) {
    return new AddPartyActionPresenter(model, rootView);
  }
}
