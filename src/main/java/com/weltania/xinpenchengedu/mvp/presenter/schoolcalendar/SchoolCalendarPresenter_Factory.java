/*
 * Creates SchoolCalendarPresenter objects for Dagger from six providers: two feed the constructor
 * and four feed the injected fields. get() builds the presenter, then sets the error handler,
 * application, image loader and app manager in that order through
 * SchoolCalendarPresenter_MembersInjector, reading each provider once per call. create only wraps
 * the providers, and newSchoolCalendarPresenter runs the constructor alone.
 */
package com.weltania.xinpenchengedu.mvp.presenter.schoolcalendar;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.weltania.xinpenchengedu.mvp.contract.schoolcalendar.SchoolCalendarContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SchoolCalendarPresenter_Factory implements Factory<SchoolCalendarPresenter> {
  private final Provider<SchoolCalendarContract.Model> modelProvider;

  private final Provider<SchoolCalendarContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public SchoolCalendarPresenter_Factory(
      Provider<SchoolCalendarContract.Model> modelProvider,
      Provider<SchoolCalendarContract.View> rootViewProvider,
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
  public SchoolCalendarPresenter get() {
    // Every get() call runs new, so each call yields a separate presenter built from the current
    // provider values.
    SchoolCalendarPresenter instance =
        new SchoolCalendarPresenter(modelProvider.get(), rootViewProvider.get());
    // These four setters must follow construction; until they run, every injected field of the
    // instance is null.
    SchoolCalendarPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SchoolCalendarPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SchoolCalendarPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    SchoolCalendarPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Stores the providers without reading them; no dependency is fetched until get() is called.
   */
  public static SchoolCalendarPresenter_Factory create(
      Provider<SchoolCalendarContract.Model> modelProvider,
      Provider<SchoolCalendarContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new SchoolCalendarPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Skips field injection, so the returned presenter has a null error handler, and its request
   * methods would pass that null to their subscribers.
   */
  public static SchoolCalendarPresenter newSchoolCalendarPresenter(
      SchoolCalendarContract.Model model, SchoolCalendarContract.View rootView) {
    return new SchoolCalendarPresenter(model, rootView);
  }
}
