/*
 * Builds ReimburseDetailPresenter instances as a Dagger Factory. get() calls the constructor with
 * the model and view from their providers. It then sets the four field dependencies through the
 * static setters in ReimburseDetailPresenter_MembersInjector. Every get() call asks each provider
 * again, so whether values are shared depends on the providers and their scopes. create wraps the
 * constructor, and newReimburseDetailPresenter builds a presenter with no field injection.
 */
package com.weltania.xinpenchengedu.mvp.presenter.applyapproval;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.weltania.xinpenchengedu.mvp.contract.applyapproval.ReimburseDetailContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ReimburseDetailPresenter_Factory implements Factory<ReimburseDetailPresenter> {
  private final Provider<ReimburseDetailContract.Model> modelProvider;

  private final Provider<ReimburseDetailContract.BaseView> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Only stores the six providers; none of them is called until get().
   */
  public ReimburseDetailPresenter_Factory(
      Provider<ReimburseDetailContract.Model> modelProvider,
      Provider<ReimburseDetailContract.BaseView> rootViewProvider,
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
  public ReimburseDetailPresenter get() {
    // The constructor arguments must be resolved first, because the fields can only be written
    // once the object exists. The four setters that follow run in a fixed order: error handler,
    // application, image loader, app manager.
    ReimburseDetailPresenter instance =
        new ReimburseDetailPresenter(
            modelProvider.get(), rootViewProvider.get());
    ReimburseDetailPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    ReimburseDetailPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    ReimburseDetailPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    ReimburseDetailPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    // The returned presenter already has all four fields set, so its request methods can build
    // subscribers with a non-null handler as long as the provider supplied one.
    return instance;
  }

  /**
   * Takes the providers in the same positional order as the constructor and passes them through
   * unchanged.
   */
  public static ReimburseDetailPresenter_Factory create(
      Provider<ReimburseDetailContract.Model> modelProvider,
      Provider<ReimburseDetailContract.BaseView> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ReimburseDetailPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /** Proxies {@link ReimburseDetailPresenter#ReimburseDetailPresenter(ReimburseDetailContract.Model, ReimburseDetailContract.BaseView)}. */
  public static ReimburseDetailPresenter newReimburseDetailPresenter(
      ReimburseDetailContract.Model model, ReimburseDetailContract.BaseView rootView) {
    // Only the constructor runs here, so the four @Inject fields stay null until a caller sets
    // them, for example through ReimburseDetailPresenter_MembersInjector.
    return new ReimburseDetailPresenter(model, rootView);
  }
}
