/*
 * Creates SchoolDirectoryPresenter objects for Dagger from six providers: model and view for the
 * constructor, and four for the injected fields. get() builds the presenter and then sets the
 * error handler, application, image loader and app manager in that order through
 * SchoolDirectoryPresenter_MembersInjector, reading each provider once. create only wraps the
 * providers, and newSchoolDirectoryPresenter runs the constructor alone.
 */
package com.weltania.xinpenchengedu.mvp.presenter.schooldirectory;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.weltania.xinpenchengedu.mvp.contract.schooldirectory.SchoolDirectoryContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SchoolDirectoryPresenter_Factory implements Factory<SchoolDirectoryPresenter> {
  private final Provider<SchoolDirectoryContract.Model> modelProvider;

  private final Provider<SchoolDirectoryContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public SchoolDirectoryPresenter_Factory(
      Provider<SchoolDirectoryContract.Model> modelProvider,
      Provider<SchoolDirectoryContract.View> rootViewProvider,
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
  public SchoolDirectoryPresenter get() {
    // Each get() runs new, so each call yields a separate presenter built from the current
    // provider values.
    SchoolDirectoryPresenter instance =
        new SchoolDirectoryPresenter(modelProvider.get(), rootViewProvider.get());
    // Field setting must follow construction, since the setters need an instance; before these
    // lines all four injected fields are null.
    SchoolDirectoryPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SchoolDirectoryPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SchoolDirectoryPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    SchoolDirectoryPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Keeps the providers without reading them, so dependencies are fetched only when get() is
   * called.
   */
  public static SchoolDirectoryPresenter_Factory create(
      Provider<SchoolDirectoryContract.Model> modelProvider,
      Provider<SchoolDirectoryContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new SchoolDirectoryPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Leaves all four injected fields null; they have to be set afterwards if the presenter needs
   * them.
   */
  public static SchoolDirectoryPresenter newSchoolDirectoryPresenter(
      SchoolDirectoryContract.Model model, SchoolDirectoryContract.View rootView) {
    return new SchoolDirectoryPresenter(model, rootView);
  }
}
