/*
 * Builds MyFavoriteTeacherPresenter instances for Dagger from six providers. get() passes the
 * model and view to the constructor, then routes the error handler, application, image loader and
 * app manager through the static setters of MyFavoriteTeacherPresenter_MembersInjector. No
 * provider is read until get(). Each get() reads all six again and returns a new presenter, as
 * this class keeps none.
 */
package com.weltania.xinpenchengedu.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.weltania.xinpenchengedu.mvp.contract.MyFavoriteTeacherContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyFavoriteTeacherPresenter_Factory implements Factory<MyFavoriteTeacherPresenter> {
  /**
   * Stored only; dereferenced solely inside get().
   */
  private final Provider<MyFavoriteTeacherContract.Model> modelProvider;

  private final Provider<MyFavoriteTeacherContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * The parameter order is model, view, error handler, application, image loader, app manager,
   * matching create.
   */
  public MyFavoriteTeacherPresenter_Factory(
      Provider<MyFavoriteTeacherContract.Model> modelProvider,
      Provider<MyFavoriteTeacherContract.View> rootViewProvider,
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
  public MyFavoriteTeacherPresenter get() {
    MyFavoriteTeacherPresenter instance = new MyFavoriteTeacherPresenter(modelProvider.get(), rootViewProvider.get());
    // These run after the constructor has returned, so the constructor sees all four fields as
    // null. Each is assigned before the instance is returned.
    MyFavoriteTeacherPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MyFavoriteTeacherPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MyFavoriteTeacherPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MyFavoriteTeacherPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor; it reads no provider and creates no presenter.
   */
  public static MyFavoriteTeacherPresenter_Factory create(
      Provider<MyFavoriteTeacherContract.Model> modelProvider,
      Provider<MyFavoriteTeacherContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new MyFavoriteTeacherPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * No field injection happens here, so the returned presenter has its four injected fields set to
   * null until something injects them.
   */
  public static MyFavoriteTeacherPresenter newMyFavoriteTeacherPresenter(MyFavoriteTeacherContract.Model model, MyFavoriteTeacherContract.View rootView) {
    return new MyFavoriteTeacherPresenter(model, rootView);
  }
}
