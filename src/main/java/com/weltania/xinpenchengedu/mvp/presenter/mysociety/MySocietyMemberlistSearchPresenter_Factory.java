/*
 * Builds MySocietyMemberlistSearchPresenter objects for Dagger. It keeps one provider for each
 * constructor argument and one for each injected field. get() first constructs the presenter from
 * the model and view providers, then fills its four fields through the static setters of
 * MySocietyMemberlistSearchPresenter_MembersInjector, and returns it. Every get() call constructs
 * a new presenter and calls each of the six providers exactly once.
 */
package com.weltania.xinpenchengedu.mvp.presenter.mysociety;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.weltania.xinpenchengedu.mvp.contract.mysociety.MySocietyMemberlistSearchContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MySocietyMemberlistSearchPresenter_Factory implements Factory<MySocietyMemberlistSearchPresenter> {
  private final Provider<MySocietyMemberlistSearchContract.Model> modelProvider;

  private final Provider<MySocietyMemberlistSearchContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Only stores the six providers; none of them is called until get().
   */
  public MySocietyMemberlistSearchPresenter_Factory(
      Provider<MySocietyMemberlistSearchContract.Model> modelProvider,
      Provider<MySocietyMemberlistSearchContract.View> rootViewProvider,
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
  public MySocietyMemberlistSearchPresenter get() {
    // The constructor arguments come first because the presenter cannot exist without its model
    // and view. Field injection can only follow, on the finished object.
    MySocietyMemberlistSearchPresenter instance =
        new MySocietyMemberlistSearchPresenter(modelProvider.get(), rootViewProvider.get());
    // The injector's static setters are used here instead of an injector instance, so no second
    // set of field providers is needed. The fields are set in the same order as injectMembers sets
    // them.
    MySocietyMemberlistSearchPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MySocietyMemberlistSearchPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MySocietyMemberlistSearchPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MySocietyMemberlistSearchPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point that passes all six providers through unchanged and returns a new factory
   * on each call.
   */
  public static MySocietyMemberlistSearchPresenter_Factory create(
      Provider<MySocietyMemberlistSearchContract.Model> modelProvider,
      Provider<MySocietyMemberlistSearchContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new MySocietyMemberlistSearchPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Builds a presenter from a model and view the caller already holds and does no field injection.
   * Its four injected fields keep the Java default of null until something sets them.
   */
  public static MySocietyMemberlistSearchPresenter newMySocietyMemberlistSearchPresenter(
      MySocietyMemberlistSearchContract.Model model, MySocietyMemberlistSearchContract.View rootView) {
    return new MySocietyMemberlistSearchPresenter(model, rootView);
  }
}
