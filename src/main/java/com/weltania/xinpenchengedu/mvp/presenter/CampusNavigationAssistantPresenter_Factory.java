/*
 * Produces CampusNavigationAssistantPresenter instances for the dependency graph in two stages.
 * First, the model and view providers feed the constructor. Then four helper objects are written
 * into the new instance through the static setters of
 * CampusNavigationAssistantPresenter_MembersInjector. The six providers are stored once, and every
 * get call asks each of them again, so whether two presenters share a model, view or helper
 * depends only on how those providers are scoped.
 */
package com.weltania.xinpenchengedu.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.weltania.xinpenchengedu.mvp.contract.CampusNavigationAssistantContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CampusNavigationAssistantPresenter_Factory implements Factory<CampusNavigationAssistantPresenter> {
  /**
   * The model and view providers supply constructor arguments, and the four providers after them
   * supply fields that are set only once construction has finished.
   */
  private final Provider<CampusNavigationAssistantContract.Model> modelProvider;
  private final Provider<CampusNavigationAssistantContract.View> rootViewProvider;
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  private final Provider<Application> mApplicationProvider;
  private final Provider<ImageLoader> mImageLoaderProvider;
  private final Provider<AppManager> mAppManagerProvider;

  public CampusNavigationAssistantPresenter_Factory(
      Provider<CampusNavigationAssistantContract.Model> modelProvider,
      Provider<CampusNavigationAssistantContract.View> rootViewProvider,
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
  public CampusNavigationAssistantPresenter get() {
    // Java evaluates arguments left to right, so the model is fetched before the view. The four
    // injected fields are still null while the constructor and super run.
    CampusNavigationAssistantPresenter instance =
        new CampusNavigationAssistantPresenter(modelProvider.get(), rootViewProvider.get());
    // Field injection happens here, after construction. Code that reads mErrorHandler,
    // mApplication, mImageLoader or mAppManager works only once get has returned.
    CampusNavigationAssistantPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CampusNavigationAssistantPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CampusNavigationAssistantPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    CampusNavigationAssistantPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point that does the same thing as the constructor, so callers can build the
   * factory without naming the constructor.
   */
  public static CampusNavigationAssistantPresenter_Factory create(
      Provider<CampusNavigationAssistantContract.Model> modelProvider,
      Provider<CampusNavigationAssistantContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new CampusNavigationAssistantPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Builds a presenter without field injection, so its four helper fields stay null unless the
   * caller sets them.
   */
  public static CampusNavigationAssistantPresenter newCampusNavigationAssistantPresenter(
      CampusNavigationAssistantContract.Model model, CampusNavigationAssistantContract.View rootView) {
    return new CampusNavigationAssistantPresenter(model, rootView);
  }
}
