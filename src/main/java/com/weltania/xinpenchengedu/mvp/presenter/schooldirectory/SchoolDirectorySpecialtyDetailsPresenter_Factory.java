/*
 * Creates SchoolDirectorySpecialtyDetailsPresenter objects for Dagger from six providers. Two feed
 * the constructor and four feed the injected fields. get() builds the presenter and then sets the
 * error handler, application, image loader and app manager in that order through
 * SchoolDirectorySpecialtyDetailsPresenter_MembersInjector, reading each provider once per call.
 * create only wraps the providers, and newSchoolDirectorySpecialtyDetailsPresenter runs the
 * constructor without field injection.
 */
package com.weltania.xinpenchengedu.mvp.presenter.schooldirectory;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.weltania.xinpenchengedu.mvp.contract.schooldirectory.SchoolDirectorySpecialtyDetailsContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SchoolDirectorySpecialtyDetailsPresenter_Factory implements Factory<SchoolDirectorySpecialtyDetailsPresenter> {
  private final Provider<SchoolDirectorySpecialtyDetailsContract.Model> modelProvider;

  private final Provider<SchoolDirectorySpecialtyDetailsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public SchoolDirectorySpecialtyDetailsPresenter_Factory(
      Provider<SchoolDirectorySpecialtyDetailsContract.Model> modelProvider,
      Provider<SchoolDirectorySpecialtyDetailsContract.View> rootViewProvider,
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
  public SchoolDirectorySpecialtyDetailsPresenter get() {
    // Each get() runs new, so each call yields a separate presenter made from the current model
    // and view provider values.
    SchoolDirectorySpecialtyDetailsPresenter instance =
        new SchoolDirectorySpecialtyDetailsPresenter(modelProvider.get(), rootViewProvider.get());
    // These setters need the finished instance, so they follow the constructor; until then every
    // injected field is null.
    SchoolDirectorySpecialtyDetailsPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SchoolDirectorySpecialtyDetailsPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SchoolDirectorySpecialtyDetailsPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    SchoolDirectorySpecialtyDetailsPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Stores the six providers as given and reads none of them until get() is called.
   */
  public static SchoolDirectorySpecialtyDetailsPresenter_Factory create(
      Provider<SchoolDirectorySpecialtyDetailsContract.Model> modelProvider,
      Provider<SchoolDirectorySpecialtyDetailsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new SchoolDirectorySpecialtyDetailsPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * The returned presenter has all four injected fields null; set them afterwards, for example
   * with the members injector, if they are needed.
   */
  public static SchoolDirectorySpecialtyDetailsPresenter newSchoolDirectorySpecialtyDetailsPresenter(
      SchoolDirectorySpecialtyDetailsContract.Model model, SchoolDirectorySpecialtyDetailsContract.View rootView) {
    return new SchoolDirectorySpecialtyDetailsPresenter(model, rootView);
  }
}
