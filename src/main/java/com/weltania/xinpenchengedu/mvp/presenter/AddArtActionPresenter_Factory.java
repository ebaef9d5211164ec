/*
 * Creates AddArtActionPresenter instances for Dagger. get() builds the presenter through its
 * constructor from the model and view providers, then fills the four injected fields through the
 * static setters of AddArtActionPresenter_MembersInjector. Each get() call asks every provider
 * again and returns a new presenter; this class caches nothing itself. newAddArtActionPresenter
 * builds a presenter without any field injection.
 */
package com.weltania.xinpenchengedu.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.weltania.xinpenchengedu.mvp.contract.AddArtActionContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Holds one provider per constructor argument and one per injected field of the presenter.
 */
public final class AddArtActionPresenter_Factory implements Factory<AddArtActionPresenter> {
  private final Provider<AddArtActionContract.Model> modelProvider;
  private final Provider<AddArtActionContract.View> rootViewProvider;
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  private final Provider<Application> mApplicationProvider;
  private final Provider<ImageLoader> mImageLoaderProvider;
  private final Provider<AppManager> mAppManagerProvider;

  public AddArtActionPresenter_Factory(
      Provider<AddArtActionContract.Model> modelProvider,
      Provider<AddArtActionContract.View> rootViewProvider,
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
   * The constructor runs first so the instance exists before its fields are set; the four setters
   * that follow do not depend on each other's order.
   */
  @Override
  public AddArtActionPresenter get() {
    AddArtActionPresenter instance =
        new AddArtActionPresenter(modelProvider.get(), rootViewProvider.get());
    AddArtActionPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    AddArtActionPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AddArtActionPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    AddArtActionPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point that only wraps the providers; no provider is called until get() runs.
   */
  public static AddArtActionPresenter_Factory create(
      Provider<AddArtActionContract.Model> modelProvider,
      Provider<AddArtActionContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new AddArtActionPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Returns a presenter whose mErrorHandler, mApplication, mImageLoader and mAppManager are still
   * null. A caller must inject them before saveData or delData runs, because those pass
   * mErrorHandler to the subscriber.
   */
  public static AddArtActionPresenter newAddArtActionPresenter(
      AddArtActionContract.Model model, AddArtActionContract.View rootView) {
    return new AddArtActionPresenter(model, rootView);
  }
}
