/*
 * Creates PrizePutImgPresenter instances for Dagger. get() calls the constructor with the model
 * and view taken from their providers, then fills the four @Inject fields through the static
 * setters of PrizePutImgPresenter_MembersInjector. Each get() call yields a new presenter and asks
 * each of the six providers once.
 */
package com.weltania.xinpenchengedu.mvp.presenter.myprize;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.weltania.xinpenchengedu.mvp.contract.myprize.PrizePutImgContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PrizePutImgPresenter_Factory implements Factory<PrizePutImgPresenter> {
  private final Provider<PrizePutImgContract.Model> modelProvider;

  private final Provider<PrizePutImgContract.BaseView> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public PrizePutImgPresenter_Factory(
      Provider<PrizePutImgContract.Model> modelProvider,
      Provider<PrizePutImgContract.BaseView> rootViewProvider,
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
  public PrizePutImgPresenter get() {
    // The model and view are constructor arguments, so they must be fetched before the object
    // exists. The other four values are fields and can only be set afterwards.
    PrizePutImgPresenter instance =
        new PrizePutImgPresenter(modelProvider.get(), rootViewProvider.get());
    // Each setter writes a separate field, so the order of these four lines does not change the
    // result.
    PrizePutImgPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    PrizePutImgPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    PrizePutImgPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    PrizePutImgPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Only stores the six providers. No provider is queried until get() runs.
   */
  public static PrizePutImgPresenter_Factory create(
      Provider<PrizePutImgContract.Model> modelProvider,
      Provider<PrizePutImgContract.BaseView> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new PrizePutImgPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Builds a presenter without field injection. Its error handler, Application, image loader and
   * app manager stay null until something injects them, and a request made in that state would
   * hand a null error handler to its subscriber.
   */
  public static PrizePutImgPresenter newPrizePutImgPresenter(
      PrizePutImgContract.Model model, PrizePutImgContract.BaseView rootView) {
    return new PrizePutImgPresenter(model, rootView);
  }
}
