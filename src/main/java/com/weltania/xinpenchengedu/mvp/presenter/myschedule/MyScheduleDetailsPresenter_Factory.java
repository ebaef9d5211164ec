/*
 * Creates MyScheduleDetailsPresenter instances on demand. get() passes the model and view from
 * their providers to the constructor, then fills the error handler, Application, image loader and
 * app manager through the static setters of MyScheduleDetailsPresenter_MembersInjector. Each get()
 * produces a separate presenter and queries all six providers once.
 */
package com.weltania.xinpenchengedu.mvp.presenter.myschedule;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.weltania.xinpenchengedu.mvp.contract.myschedule.MyScheduleDetailsContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyScheduleDetailsPresenter_Factory implements Factory<MyScheduleDetailsPresenter> {
  /**
   * The first two providers supply constructor arguments; the last four supply values assigned to
   * fields after construction.
   */
  private final Provider<MyScheduleDetailsContract.Model> modelProvider;

  private final Provider<MyScheduleDetailsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public MyScheduleDetailsPresenter_Factory(
      Provider<MyScheduleDetailsContract.Model> modelProvider,
      Provider<MyScheduleDetailsContract.View> rootViewProvider,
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
  public MyScheduleDetailsPresenter get() {
    // The object must exist before its four @Inject fields can be written, so construction
    // precedes the setter calls.
    MyScheduleDetailsPresenter instance =
        new MyScheduleDetailsPresenter(modelProvider.get(), rootViewProvider.get());
    // Each setter targets a different field, so swapping these lines would give the same
    // presenter.
    MyScheduleDetailsPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MyScheduleDetailsPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MyScheduleDetailsPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MyScheduleDetailsPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Only records the providers; the first provider call happens inside get().
   */
  public static MyScheduleDetailsPresenter_Factory create(
      Provider<MyScheduleDetailsContract.Model> modelProvider,
      Provider<MyScheduleDetailsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new MyScheduleDetailsPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Constructs the presenter without field injection. Its error handler, Application, image loader
   * and app manager stay null until injected, so a request made before then would hand a null
   * handler to its subscriber.
   */
  public static MyScheduleDetailsPresenter newMyScheduleDetailsPresenter(
      MyScheduleDetailsContract.Model model, MyScheduleDetailsContract.View rootView) {
    return new MyScheduleDetailsPresenter(model, rootView);
  }
}
