/*
 * Builds AddInventPresenter instances. get passes the model and view from their providers to the
 * constructor, then fills the four remaining fields through the static setters of
 * AddInventPresenter_MembersInjector. Every get call constructs a new presenter and draws once
 * from each provider. create is a static shortcut to the constructor. newAddInventPresenter builds
 * a presenter from the model and view only and leaves the four fields unset.
 */
package com.weltania.xinpenchengedu.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.weltania.xinpenchengedu.mvp.contract.AddInventContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AddInventPresenter_Factory implements Factory<AddInventPresenter> {
  /**
   * The model and view go to the presenter's constructor; the other four providers feed the field
   * setters.
   */
  private final Provider<AddInventContract.Model> modelProvider;
  private final Provider<AddInventContract.View> rootViewProvider;
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  private final Provider<Application> mApplicationProvider;
  private final Provider<ImageLoader> mImageLoaderProvider;
  private final Provider<AppManager> mAppManagerProvider;

  public AddInventPresenter_Factory(
      Provider<AddInventContract.Model> modelProvider,
      Provider<AddInventContract.View> rootViewProvider,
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
  public AddInventPresenter get() {
    // The constructor runs first because the injected fields can only be written on an instance
    // that already exists.
    AddInventPresenter instance =
        new AddInventPresenter(modelProvider.get(), rootViewProvider.get());
    // These are the same setters the members injector uses, called directly so that no injector
    // object is needed.
    AddInventPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    AddInventPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AddInventPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    AddInventPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static AddInventPresenter_Factory create(
      Provider<AddInventContract.Model> modelProvider,
      Provider<AddInventContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new AddInventPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * The returned presenter keeps mErrorHandler, mApplication, mImageLoader and mAppManager at null
   * until a members injector or the setters fill them.
   */
  public static AddInventPresenter newAddInventPresenter(
      AddInventContract.Model model, AddInventContract.View rootView) {
    return new AddInventPresenter(model, rootView);
  }
}
