/*
 * Builds MySocietyApplicationRecordPresenter objects from six Providers. The model and view
 * providers feed the constructor, and the other four are then written into the presenter's fields
 * through the static methods of MySocietyApplicationRecordPresenter_MembersInjector. create is the
 * static way to get a factory. newMySocietyApplicationRecordPresenter only runs the constructor
 * and sets no field.
 */
package com.weltania.xinpenchengedu.mvp.presenter.mysociety;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.weltania.xinpenchengedu.mvp.contract.mysociety.MySocietyApplicationRecordContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MySocietyApplicationRecordPresenter_Factory implements Factory<MySocietyApplicationRecordPresenter> {
  private final Provider<MySocietyApplicationRecordContract.Model> modelProvider;

  private final Provider<MySocietyApplicationRecordContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public MySocietyApplicationRecordPresenter_Factory(
      Provider<MySocietyApplicationRecordContract.Model> modelProvider,
      Provider<MySocietyApplicationRecordContract.View> rootViewProvider,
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
  public MySocietyApplicationRecordPresenter get() {
    // Each get() builds a new presenter and calls get() once on every provider. The constructor
    // runs before any field is set, so it can't use mErrorHandler, mApplication, mImageLoader or
    // mAppManager.
    MySocietyApplicationRecordPresenter instance =
        new MySocietyApplicationRecordPresenter(modelProvider.get(), rootViewProvider.get());
    // Fields are set in the same order as the injector's injectMembers: error handler,
    // application, image loader, app manager.
    MySocietyApplicationRecordPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MySocietyApplicationRecordPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MySocietyApplicationRecordPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MySocietyApplicationRecordPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static MySocietyApplicationRecordPresenter_Factory create(
      Provider<MySocietyApplicationRecordContract.Model> modelProvider,
      Provider<MySocietyApplicationRecordContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new MySocietyApplicationRecordPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Leaves all four injected fields null, so the caller must set them, for example with the record
   * presenter's MembersInjector, before getSocietyApplicationRecordInfo, which hands mErrorHandler
   * to its subscriber.
   */
  public static MySocietyApplicationRecordPresenter newMySocietyApplicationRecordPresenter(
      MySocietyApplicationRecordContract.Model model, MySocietyApplicationRecordContract.View rootView) {
    return new MySocietyApplicationRecordPresenter(model, rootView);
  }
}
