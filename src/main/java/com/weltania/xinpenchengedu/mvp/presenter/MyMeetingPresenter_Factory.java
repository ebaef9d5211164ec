/*
 * Builds a fully wired MyMeetingPresenter on each get() call. The model and view go into the
 * constructor, and the four framework fields are then filled through the static setters of
 * MyMeetingPresenter_MembersInjector. The six providers are held for the factory's lifetime and
 * asked again on every call, so two get() calls return two separate presenters.
 * newMyMeetingPresenter runs only the constructor and leaves the four injected fields null.
 */
package com.weltania.xinpenchengedu.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.weltania.xinpenchengedu.mvp.contract.MyMeetingContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyMeetingPresenter_Factory implements Factory<MyMeetingPresenter> {
  /**
   * The model and view providers feed the constructor; the four providers after them feed field
   * injection.
   */
  private final Provider<MyMeetingContract.Model> modelProvider;

  private final Provider<MyMeetingContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public MyMeetingPresenter_Factory(
      Provider<MyMeetingContract.Model> modelProvider,
      Provider<MyMeetingContract.View> rootViewProvider,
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
  public MyMeetingPresenter get() {
    // Construction has to come first because the setters below need an instance. As a result, the
    // constructor cannot rely on any of the four fields.
    MyMeetingPresenter instance = new MyMeetingPresenter(modelProvider.get(), rootViewProvider.get());
    MyMeetingPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MyMeetingPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MyMeetingPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MyMeetingPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static MyMeetingPresenter_Factory create(
      Provider<MyMeetingContract.Model> modelProvider,
      Provider<MyMeetingContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new MyMeetingPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Anyone using this path must set mErrorHandler before calling getMeetingList, because that
   * method builds its subscriber with the field.
   */
  public static MyMeetingPresenter newMyMeetingPresenter(MyMeetingContract.Model model, MyMeetingContract.View rootView) {
    return new MyMeetingPresenter(model, rootView);
  }
}
