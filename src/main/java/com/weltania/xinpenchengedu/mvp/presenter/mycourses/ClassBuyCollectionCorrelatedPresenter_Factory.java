/*
 * Builds ClassBuyCollectionCorrelatedPresenter instances for dependency injection. get() calls the
 * presenter's two-argument constructor with a model and a view, then sets the four field
 * dependencies through the static setters of
 * ClassBuyCollectionCorrelatedPresenter_MembersInjector. The six providers are stored when the
 * factory is built and read again on every get(), so whether two presenters share a dependency
 * depends on how that provider was bound. create() wraps the constructor, and
 * newClassBuyCollectionCorrelatedPresenter() builds a presenter with no field injection.
 */
package com.weltania.xinpenchengedu.mvp.presenter.mycourses;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.weltania.xinpenchengedu.mvp.contract.mycourses.ClassBuyCollectionCorrelatedContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ClassBuyCollectionCorrelatedPresenter_Factory implements Factory<ClassBuyCollectionCorrelatedPresenter> {
  /**
   * Read once per get() and passed to the constructor, together with rootViewProvider.
   */
  private final Provider<ClassBuyCollectionCorrelatedContract.Model> modelProvider;

  private final Provider<ClassBuyCollectionCorrelatedContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Only stores the providers and calls none of them, so nothing is resolved until get() runs; no
   * argument is checked for null.
   */
  public ClassBuyCollectionCorrelatedPresenter_Factory(
      Provider<ClassBuyCollectionCorrelatedContract.Model> modelProvider,
      Provider<ClassBuyCollectionCorrelatedContract.View> rootViewProvider,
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
  public ClassBuyCollectionCorrelatedPresenter get() {
    // The constructor runs before any field is set, so the four injected fields are still null
    // while the constructor and its super call execute.
    ClassBuyCollectionCorrelatedPresenter instance =
        new ClassBuyCollectionCorrelatedPresenter(modelProvider.get(), rootViewProvider.get());
    // The fields are set in a fixed order: error handler, application, image loader, app manager.
    // Each provider is asked once per get().
    ClassBuyCollectionCorrelatedPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ClassBuyCollectionCorrelatedPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ClassBuyCollectionCorrelatedPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ClassBuyCollectionCorrelatedPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static ClassBuyCollectionCorrelatedPresenter_Factory create(
      Provider<ClassBuyCollectionCorrelatedContract.Model> modelProvider,
      Provider<ClassBuyCollectionCorrelatedContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ClassBuyCollectionCorrelatedPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Returns a presenter whose four injected fields stay null; a caller must set them, for example
   * through the members injector, before anything reads them.
   */
  public static ClassBuyCollectionCorrelatedPresenter newClassBuyCollectionCorrelatedPresenter(
      ClassBuyCollectionCorrelatedContract.Model model, ClassBuyCollectionCorrelatedContract.View rootView) {
    return new ClassBuyCollectionCorrelatedPresenter(model, rootView);
  }
}
