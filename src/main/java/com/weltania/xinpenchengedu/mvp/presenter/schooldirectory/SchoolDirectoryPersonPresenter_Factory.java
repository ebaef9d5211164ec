/*
 * Creates SchoolDirectoryPersonPresenter objects for Dagger from six providers. Two of them supply
 * the constructor's model and view, and four supply the injected fields. get() builds the
 * presenter and then sets the error handler, application, image loader and app manager in that
 * order through SchoolDirectoryPersonPresenter_MembersInjector. create only wraps the providers,
 * and newSchoolDirectoryPersonPresenter builds a presenter without field injection.
 */
package com.weltania.xinpenchengedu.mvp.presenter.schooldirectory;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.weltania.xinpenchengedu.mvp.contract.schooldirectory.SchoolDirectoryPersonContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SchoolDirectoryPersonPresenter_Factory implements Factory<SchoolDirectoryPersonPresenter> {
  private final Provider<SchoolDirectoryPersonContract.Model> modelProvider;

  private final Provider<SchoolDirectoryPersonContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public SchoolDirectoryPersonPresenter_Factory(
      Provider<SchoolDirectoryPersonContract.Model> modelProvider,
      Provider<SchoolDirectoryPersonContract.View> rootViewProvider,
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
  public SchoolDirectoryPersonPresenter get() {
    // Each get() runs new, so each call yields a separate presenter made from the current model
    // and view provider values.
    SchoolDirectoryPersonPresenter instance =
        new SchoolDirectoryPersonPresenter(modelProvider.get(), rootViewProvider.get());
    // These four setters must follow construction; until they run, getData would receive a null
    // error handler for its subscriber.
    SchoolDirectoryPersonPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SchoolDirectoryPersonPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SchoolDirectoryPersonPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    SchoolDirectoryPersonPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Stores the providers as given and reads none of them until get() is called.
   */
  public static SchoolDirectoryPersonPresenter_Factory create(
      Provider<SchoolDirectoryPersonContract.Model> modelProvider,
      Provider<SchoolDirectoryPersonContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new SchoolDirectoryPersonPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * The returned presenter has all four injected fields null until someone sets them, for example
   * with the members injector.
   */
  public static SchoolDirectoryPersonPresenter newSchoolDirectoryPersonPresenter(
      SchoolDirectoryPersonContract.Model model, SchoolDirectoryPersonContract.View rootView) {
    return new SchoolDirectoryPersonPresenter(model, rootView);
  }
}
