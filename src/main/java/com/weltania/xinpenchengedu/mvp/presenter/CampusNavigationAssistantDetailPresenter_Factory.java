/*
 * Produces CampusNavigationAssistantDetailPresenter objects for Dagger. Each get() call constructs
 * a presenter from the model and view providers, then sets the error handler, application, image
 * loader and app manager through CampusNavigationAssistantDetailPresenter_MembersInjector. The
 * constructor and create() only keep references to the six providers; every lookup is deferred
 * until get().
 */
package com.weltania.xinpenchengedu.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.weltania.xinpenchengedu.mvp.contract.CampusNavigationAssistantDetailContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CampusNavigationAssistantDetailPresenter_Factory implements Factory<CampusNavigationAssistantDetailPresenter> {
  /**
   * Model and view reach the presenter through its constructor; the other four providers serve the
   * field writes that follow.
   */
  private final Provider<CampusNavigationAssistantDetailContract.Model> modelProvider;
  private final Provider<CampusNavigationAssistantDetailContract.View> rootViewProvider;
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  private final Provider<Application> mApplicationProvider;
  private final Provider<ImageLoader> mImageLoaderProvider;
  private final Provider<AppManager> mAppManagerProvider;

  public CampusNavigationAssistantDetailPresenter_Factory(
      Provider<CampusNavigationAssistantDetailContract.Model> modelProvider,
      Provider<CampusNavigationAssistantDetailContract.View> rootViewProvider,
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
  public CampusNavigationAssistantDetailPresenter get() {
    // A separate presenter is built on each get(); whether two presenters share a model or view
    // depends on those providers alone.
    CampusNavigationAssistantDetailPresenter instance =
        new CampusNavigationAssistantDetailPresenter(modelProvider.get(), rootViewProvider.get());
    // The fields are written only after construction, so the presenter's constructor cannot use
    // them. These four setters run in the same order as the injector's injectMembers.
    CampusNavigationAssistantDetailPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CampusNavigationAssistantDetailPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CampusNavigationAssistantDetailPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    CampusNavigationAssistantDetailPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Stores the six providers; none is resolved here.
   */
  public static CampusNavigationAssistantDetailPresenter_Factory create(
      Provider<CampusNavigationAssistantDetailContract.Model> modelProvider,
      Provider<CampusNavigationAssistantDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new CampusNavigationAssistantDetailPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Creates a presenter from model and view only; the error handler, application, image loader and
   * app manager remain null until assigned, e.g. through the injector's static setters.
   */
  public static CampusNavigationAssistantDetailPresenter newCampusNavigationAssistantDetailPresenter(
      CampusNavigationAssistantDetailContract.Model model, CampusNavigationAssistantDetailContract.View rootView) {
    return new CampusNavigationAssistantDetailPresenter(model, rootView);
  }
}
