/*
 * Builds MsgPresenter instances for Dagger from six providers: the model and base view go to the
 * constructor, and four more supply the @Inject fields. get() constructs the presenter and then
 * sets those fields through MsgPresenter_MembersInjector's static setters. create() wraps the same
 * providers in a factory, and newMsgPresenter() constructs a presenter without setting any
 * injected field.
 */
package com.weltania.xinpenchengedu.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.weltania.xinpenchengedu.mvp.contract.MsgContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MsgPresenter_Factory implements Factory<MsgPresenter> {
  private final Provider<MsgContract.Model> modelProvider;
  private final Provider<MsgContract.BaseView> rootViewProvider;
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  private final Provider<Application> mApplicationProvider;
  private final Provider<ImageLoader> mImageLoaderProvider;
  private final Provider<AppManager> mAppManagerProvider;

  public MsgPresenter_Factory(
      Provider<MsgContract.Model> modelProvider,
      Provider<MsgContract.BaseView> rootViewProvider,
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
  public MsgPresenter get() {
    // Each call creates a new presenter; this method stores none of them.
    MsgPresenter instance = new MsgPresenter(modelProvider.get(), rootViewProvider.get());
    // Injection happens after the constructor returns, in the order error handler, application,
    // image loader, app manager, with one provider call for each field.
    MsgPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MsgPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MsgPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MsgPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static MsgPresenter_Factory create(
      Provider<MsgContract.Model> modelProvider,
      Provider<MsgContract.BaseView> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new MsgPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Field injection is skipped here, so mErrorHandler and the other injected fields stay null
   * until set by other means.
   */
  public static MsgPresenter newMsgPresenter(
      MsgContract.Model model, MsgContract.BaseView rootView) {
    return new MsgPresenter(model, rootView);
  }
}
