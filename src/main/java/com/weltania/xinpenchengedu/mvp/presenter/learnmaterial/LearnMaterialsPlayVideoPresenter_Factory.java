/*
 * Assembles LearnMaterialsPlayVideoPresenter for the Dagger graph. get() constructs the presenter
 * from the model and view providers. It then assigns its four fields through the static setters of
 * LearnMaterialsPlayVideoPresenter_MembersInjector, the same ones that class uses. create only
 * stores the six providers in a new factory. newLearnMaterialsPlayVideoPresenter calls the
 * constructor alone and leaves every injected field unset.
 */
package com.weltania.xinpenchengedu.mvp.presenter.learnmaterial;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.weltania.xinpenchengedu.mvp.contract.learnMaterials.LearnMaterialsPlayVideoContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LearnMaterialsPlayVideoPresenter_Factory implements Factory<LearnMaterialsPlayVideoPresenter> {
  /**
   * Providers rather than values, so each get() asks them again; how scoping is applied is left to
   * each provider's binding.
   */
  private final Provider<LearnMaterialsPlayVideoContract.Model> modelProvider;

  private final Provider<LearnMaterialsPlayVideoContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public LearnMaterialsPlayVideoPresenter_Factory(
      Provider<LearnMaterialsPlayVideoContract.Model> modelProvider,
      Provider<LearnMaterialsPlayVideoContract.View> rootViewProvider,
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
  public LearnMaterialsPlayVideoPresenter get() {
    // A field can only be assigned on an existing object, so the constructor runs first, then the
    // four setters.
    LearnMaterialsPlayVideoPresenter instance =
        new LearnMaterialsPlayVideoPresenter(modelProvider.get(), rootViewProvider.get());
    // The new instance has null injected fields until these assignments complete, so none of its
    // request methods may run before get() returns.
    LearnMaterialsPlayVideoPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    LearnMaterialsPlayVideoPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    LearnMaterialsPlayVideoPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    LearnMaterialsPlayVideoPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Stores the providers and nothing more; no value is created until get() is called.
   */
  public static LearnMaterialsPlayVideoPresenter_Factory create(
      Provider<LearnMaterialsPlayVideoContract.Model> modelProvider,
      Provider<LearnMaterialsPlayVideoContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new LearnMaterialsPlayVideoPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * No field injection happens here, so mErrorHandler and the others stay null, and every request
   * subscriber would be built with a null handler.
   */
  public static LearnMaterialsPlayVideoPresenter newLearnMaterialsPlayVideoPresenter(
      LearnMaterialsPlayVideoContract.Model model, LearnMaterialsPlayVideoContract.View rootView) {
    return new LearnMaterialsPlayVideoPresenter(model, rootView);
  }
}
