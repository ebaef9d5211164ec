/*
 * Produces PaymentThroughDetailsPresenter instances on demand. get() builds each presenter from a
 * model and a view, then assigns its error handler, application, image loader and app manager
 * through PaymentThroughDetailsPresenter_MembersInjector's static setters. All six providers are
 * fixed at construction, and each is asked for a value once per get() call.
 * newPaymentThroughDetailsPresenter() offers a construction path that leaves every injected field
 * unset.
 */
package com.weltania.xinpenchengedu.mvp.presenter.paymentthrough;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.weltania.xinpenchengedu.mvp.contract.paymentthrough.PaymentThroughDetailsContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PaymentThroughDetailsPresenter_Factory implements Factory<PaymentThroughDetailsPresenter> {
  private final Provider<PaymentThroughDetailsContract.Model> modelProvider;

  private final Provider<PaymentThroughDetailsContract.View> rootViewProvider;

  /**
   * Only field injection uses this provider and the three after it; the constructor never sees
   * them.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public PaymentThroughDetailsPresenter_Factory(
      Provider<PaymentThroughDetailsContract.Model> modelProvider,
      Provider<PaymentThroughDetailsContract.View> rootViewProvider,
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
  public PaymentThroughDetailsPresenter get() {
    // Model and view come first because the constructor needs them, and field injection can only
    // target an instance that already exists.
    PaymentThroughDetailsPresenter instance =
        new PaymentThroughDetailsPresenter(modelProvider.get(), rootViewProvider.get());
    // The order is error handler, application, image loader, then app manager. Each setter writes
    // a field of the presenter directly, so renaming or privatising those fields breaks this
    // class.
    PaymentThroughDetailsPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    PaymentThroughDetailsPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    PaymentThroughDetailsPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    PaymentThroughDetailsPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * This static form of the constructor fetches nothing; providers are first used inside get().
   */
  public static PaymentThroughDetailsPresenter_Factory create(
      Provider<PaymentThroughDetailsContract.Model> modelProvider,
      Provider<PaymentThroughDetailsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new PaymentThroughDetailsPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * The presenter built here has none of its four fields set, so it has no error handler to give
   * its subscriber until those fields are injected separately.
   */
  public static PaymentThroughDetailsPresenter newPaymentThroughDetailsPresenter(
      PaymentThroughDetailsContract.Model model, PaymentThroughDetailsContract.View rootView) {
    return new PaymentThroughDetailsPresenter(model, rootView);
  }
}
