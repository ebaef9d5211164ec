/*
 * Creates ClassBuyCollectionIntroducePresenter objects: get() builds the presenter from a model
 * and a view, then writes its error handler, application, image loader and app manager through the
 * static setters of ClassBuyCollectionIntroducePresenter_MembersInjector. All six providers are
 * kept for the factory's lifetime and queried on each get(), so sharing between instances follows
 * the providers' bindings. create() forwards to the constructor.
 * newClassBuyCollectionIntroducePresenter() skips field injection entirely.
 */
package com.weltania.xinpenchengedu.mvp.presenter.mycourses;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.weltania.xinpenchengedu.mvp.contract.mycourses.ClassBuyCollectionIntroduceContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ClassBuyCollectionIntroducePresenter_Factory implements Factory<ClassBuyCollectionIntroducePresenter> {
  /**
   * Paired with rootViewProvider; both are resolved once per get() and passed to the presenter's
   * constructor, which hands them to its base class.
   */
  private final Provider<ClassBuyCollectionIntroduceContract.Model> modelProvider;

  private final Provider<ClassBuyCollectionIntroduceContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Assignment only; no provider is invoked and no argument is validated here.
   */
  public ClassBuyCollectionIntroducePresenter_Factory(
      Provider<ClassBuyCollectionIntroduceContract.Model> modelProvider,
      Provider<ClassBuyCollectionIntroduceContract.View> rootViewProvider,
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
  public ClassBuyCollectionIntroducePresenter get() {
    // The fields are written after construction, so code in the presenter's constructor cannot use
    // mErrorHandler or the other injected fields.
    ClassBuyCollectionIntroducePresenter instance =
        new ClassBuyCollectionIntroducePresenter(modelProvider.get(), rootViewProvider.get());
    // Error handler first, app manager last; each provider's get() runs once for this instance.
    ClassBuyCollectionIntroducePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ClassBuyCollectionIntroducePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ClassBuyCollectionIntroducePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ClassBuyCollectionIntroducePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static ClassBuyCollectionIntroducePresenter_Factory create(
      Provider<ClassBuyCollectionIntroduceContract.Model> modelProvider,
      Provider<ClassBuyCollectionIntroduceContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ClassBuyCollectionIntroducePresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * The result has null mErrorHandler, mApplication, mImageLoader and mAppManager. Calling
   * getlearnDataById() before setting them would pass a null handler to the subscriber.
   */
  public static ClassBuyCollectionIntroducePresenter newClassBuyCollectionIntroducePresenter(
      ClassBuyCollectionIntroduceContract.Model model, ClassBuyCollectionIntroduceContract.View rootView) {
    return new ClassBuyCollectionIntroducePresenter(model, rootView);
  }
}
