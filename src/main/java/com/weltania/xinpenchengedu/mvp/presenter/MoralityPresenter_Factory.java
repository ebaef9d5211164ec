/*
 * Builds MoralityPresenter instances for Dagger from six providers. Two of them feed the
 * constructor, and four supply the fields the presenter marks with @Inject. get() constructs the
 * presenter first and then fills those fields through MoralityPresenter_MembersInjector's static
 * setters, so the constructor never sees them set. create() makes the factory from the same
 * providers, and newMoralityPresenter() constructs a presenter with no field injection.
 */
package com.weltania.xinpenchengedu.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.weltania.xinpenchengedu.mvp.contract.MoralityContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MoralityPresenter_Factory implements Factory<MoralityPresenter> {
  private final Provider<MoralityContract.Model> modelProvider;
  private final Provider<MoralityContract.View> rootViewProvider;
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  private final Provider<Application> mApplicationProvider;
  private final Provider<ImageLoader> mImageLoaderProvider;
  private final Provider<AppManager> mAppManagerProvider;

  public MoralityPresenter_Factory(
      Provider<MoralityContract.Model> modelProvider,
      Provider<MoralityContract.View> rootViewProvider,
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
  public MoralityPresenter get() {
    // This method keeps no instance, so each call builds a new presenter and asks every provider
    // for a value once.
    MoralityPresenter instance =
        new MoralityPresenter(modelProvider.get(), rootViewProvider.get());
    // Fields are filled only after construction returns, in the order error handler, application,
    // image loader, app manager.
    MoralityPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    MoralityPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    MoralityPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    MoralityPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    return instance;
  }

  public static MoralityPresenter_Factory create(
      Provider<MoralityContract.Model> modelProvider,
      Provider<MoralityContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new MoralityPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Runs only the constructor, so the four injected fields stay null unless something injects them
   * afterwards.
   */
  public static MoralityPresenter newMoralityPresenter(
      MoralityContract.Model model, MoralityContract.View rootView) {
    return new MoralityPresenter(model, rootView);
  }
}
