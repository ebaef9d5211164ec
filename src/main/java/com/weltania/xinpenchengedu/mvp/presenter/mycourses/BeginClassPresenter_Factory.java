/*
 * Creates BeginClassPresenter objects. get() runs the constructor with the model and view from
 * their providers, then fills the four @Inject fields through the static setters of
 * BeginClassPresenter_MembersInjector. The constructor and create() only hold the six providers,
 * and newBeginClassPresenter offers construction without field injection.
 */
package com.weltania.xinpenchengedu.mvp.presenter.mycourses;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.weltania.xinpenchengedu.mvp.contract.mycourses.BeginClassContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BeginClassPresenter_Factory implements Factory<BeginClassPresenter> {
  /**
   * Consumed only by get(), once per call, as constructor arguments.
   */
  private final Provider<BeginClassContract.Model> modelProvider;

  private final Provider<BeginClassContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public BeginClassPresenter_Factory(
      Provider<BeginClassContract.Model> modelProvider,
      Provider<BeginClassContract.View> rootViewProvider,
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
  public BeginClassPresenter get() {
    // Every call creates a new presenter; nothing here caches it.
    BeginClassPresenter instance =
        new BeginClassPresenter(modelProvider.get(), rootViewProvider.get());
    // Must follow the constructor because it writes into the built instance. Without it, all three
    // requests would start with a null error handler.
    BeginClassPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    BeginClassPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    BeginClassPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    BeginClassPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Hands its arguments to the constructor in the same order.
   */
  public static BeginClassPresenter_Factory create(
      Provider<BeginClassContract.Model> modelProvider,
      Provider<BeginClassContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new BeginClassPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Leaves the four fields null. Whoever uses this must inject them before calling
   * getPrepareTermInfo, getWeekSemesterInfo or getCourseList.
   */
  public static BeginClassPresenter newBeginClassPresenter(
      BeginClassContract.Model model, BeginClassContract.View rootView) {
    return new BeginClassPresenter(model, rootView);
  }
}
