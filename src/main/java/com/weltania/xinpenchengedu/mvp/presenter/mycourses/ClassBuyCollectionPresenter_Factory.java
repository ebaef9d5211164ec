/*
 * Builds ClassBuyCollectionPresenter on demand as a Dagger Factory fed by six Providers. get()
 * passes the Model and View to the constructor, then sets the four remaining dependencies through
 * the static setters of ClassBuyCollectionPresenter_MembersInjector. Each get() asks every
 * Provider again, so whether collaborators are shared depends on how those Providers are scoped.
 * create() builds the factory from its Providers. newClassBuyCollectionPresenter returns an
 * instance with no fields injected.
 */
package com.weltania.xinpenchengedu.mvp.presenter.mycourses;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.weltania.xinpenchengedu.mvp.contract.mycourses.ClassBuyCollectionContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ClassBuyCollectionPresenter_Factory implements Factory<ClassBuyCollectionPresenter> {
  private final Provider<ClassBuyCollectionContract.Model> modelProvider;

  private final Provider<ClassBuyCollectionContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ClassBuyCollectionPresenter_Factory(
      Provider<ClassBuyCollectionContract.Model> modelProvider,
      Provider<ClassBuyCollectionContract.View> rootViewProvider,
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
  public ClassBuyCollectionPresenter get() {
    // Construction has to come first because the field setters need the new instance. The four
    // setters after it do not depend on each other's order.
    ClassBuyCollectionPresenter instance =
        new ClassBuyCollectionPresenter(modelProvider.get(), rootViewProvider.get());
    // The error handler is assigned before the instance is returned, so subscribers created by the
    // presenter's request methods receive the provided handler.
    ClassBuyCollectionPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    ClassBuyCollectionPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    ClassBuyCollectionPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    ClassBuyCollectionPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Argument order is the same as the constructor's, and each Provider is stored as given with no
   * check.
   */
  public static ClassBuyCollectionPresenter_Factory create(
      Provider<ClassBuyCollectionContract.Model> modelProvider,
      Provider<ClassBuyCollectionContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ClassBuyCollectionPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * The result has all four injected fields still null. A caller using it must inject members
   * before any request method runs.
   */
  public static ClassBuyCollectionPresenter newClassBuyCollectionPresenter(
      ClassBuyCollectionContract.Model model, ClassBuyCollectionContract.View rootView) {
    return new ClassBuyCollectionPresenter(model, rootView);
  }
}
