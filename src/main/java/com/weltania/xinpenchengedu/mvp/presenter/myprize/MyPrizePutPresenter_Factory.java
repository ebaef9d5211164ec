/*
 * Produces MyPrizePutPresenter instances for Dagger. get() takes the model and view from their
 * providers to run the constructor. It then fills the four @Inject fields through the static
 * setters of MyPrizePutPresenter_MembersInjector. create only wraps providers, and
 * newMyPrizePutPresenter returns a presenter whose injected fields are still unset.
 */
package com.weltania.xinpenchengedu.mvp.presenter.myprize;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.weltania.xinpenchengedu.mvp.contract.myprize.MyPrizePutContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyPrizePutPresenter_Factory implements Factory<MyPrizePutPresenter> {
  /**
   * The two constructor providers and the four field providers are all read lazily, only when
   * get() runs.
   */
  private final Provider<MyPrizePutContract.Model> modelProvider;

  private final Provider<MyPrizePutContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public MyPrizePutPresenter_Factory(
      Provider<MyPrizePutContract.Model> modelProvider,
      Provider<MyPrizePutContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // Stores the references only; no provider is called yet.
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Each call yields a distinct presenter. The four field assignments happen in a fixed order
   * before return, so no caller can obtain an instance with only some of them set.
   */
  @Override
  public MyPrizePutPresenter get() {
    MyPrizePutPresenter instance =
        new MyPrizePutPresenter(modelProvider.get(), rootViewProvider.get());
    MyPrizePutPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MyPrizePutPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MyPrizePutPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MyPrizePutPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * A static equivalent of the constructor with no side effects.
   */
  public static MyPrizePutPresenter_Factory create(
      Provider<MyPrizePutContract.Model> modelProvider,
      Provider<MyPrizePutContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new MyPrizePutPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Constructs the presenter without field injection, so mErrorHandler and the other three fields
   * remain null until set separately.
   */
  public static MyPrizePutPresenter newMyPrizePutPresenter(
      MyPrizePutContract.Model model, MyPrizePutContract.View rootView) {
    return new MyPrizePutPresenter(model, rootView);
  }
}
