/*
 * Creates MyClassMemberPresenter objects from six providers. The model and view go into the
 * constructor. The error handler, application, image loader and app manager are then set through
 * MyClassMemberPresenter_MembersInjector's static setters. Each get() builds a new presenter and
 * reads every provider once. create returns a factory over the same providers, and
 * newMyClassMemberPresenter builds without the field step.
 */
package com.weltania.xinpenchengedu.mvp.presenter.myclass;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.weltania.xinpenchengedu.mvp.contract.myclass.MyClassMemberContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyClassMemberPresenter_Factory implements Factory<MyClassMemberPresenter> {
  /**
   * Paired with rootViewProvider as the only constructor inputs.
   */
  private final Provider<MyClassMemberContract.Model> modelProvider;

  private final Provider<MyClassMemberContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Holds the providers; they are not called until get().
   */
  public MyClassMemberPresenter_Factory(
      Provider<MyClassMemberContract.Model> modelProvider,
      Provider<MyClassMemberContract.View> rootViewProvider,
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

  /**
   * The instance must exist before its fields can be assigned, so construction comes first. The
   * setter order matches injectMembers, and a provider that throws stops get() before it returns
   * anything.
   */
  @Override
  public MyClassMemberPresenter get() {
    MyClassMemberPresenter instance =
        new MyClassMemberPresenter(modelProvider.get(), rootViewProvider.get());
    MyClassMemberPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MyClassMemberPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MyClassMemberPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MyClassMemberPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Takes providers in constructor order and wraps them in a new factory.
   */
  public static MyClassMemberPresenter_Factory create(
      Provider<MyClassMemberContract.Model> modelProvider,
      Provider<MyClassMemberContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new MyClassMemberPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Only model and view are set; the four injected fields remain null.
   */
  public static MyClassMemberPresenter newMyClassMemberPresenter(
      MyClassMemberContract.Model model, MyClassMemberContract.View rootView) {
    return new MyClassMemberPresenter(model, rootView);
  }
}
