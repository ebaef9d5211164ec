/*
 * Creates LearnMaterialsIntroducePresenter objects for Dagger. get() calls the constructor with
 * the model and view from their providers. It then passes the presenter and each remaining
 * provider's value to the static methods of LearnMaterialsIntroducePresenter_MembersInjector, in
 * this order: error handler, application, image loader, app manager. Because the constructor runs
 * before those calls, it only has the model and view. Every get() builds a new presenter and asks
 * all six providers again.
 */
package com.weltania.xinpenchengedu.mvp.presenter.learnmaterial;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.weltania.xinpenchengedu.mvp.contract.learnMaterials.LearnMaterialsIntroduceContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LearnMaterialsIntroducePresenter_Factory implements Factory<LearnMaterialsIntroducePresenter> {
  private final Provider<LearnMaterialsIntroduceContract.Model> modelProvider;

  private final Provider<LearnMaterialsIntroduceContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public LearnMaterialsIntroducePresenter_Factory(
      Provider<LearnMaterialsIntroduceContract.Model> modelProvider,
      Provider<LearnMaterialsIntroduceContract.View> rootViewProvider,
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
  public LearnMaterialsIntroducePresenter get() {
    // Constructor arguments are fetched first, because the following calls need an existing
    // instance.
    LearnMaterialsIntroducePresenter instance =
        new LearnMaterialsIntroducePresenter(modelProvider.get(), rootViewProvider.get());
    // One provider value per call. The instance is passed along so that the value can be attached
    // to this presenter.
    LearnMaterialsIntroducePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    LearnMaterialsIntroducePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    LearnMaterialsIntroducePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    LearnMaterialsIntroducePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Stores the six providers only. Nothing is created until get() runs.
   */
  public static LearnMaterialsIntroducePresenter_Factory create(
      Provider<LearnMaterialsIntroduceContract.Model> modelProvider,
      Provider<LearnMaterialsIntroduceContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new LearnMaterialsIntroducePresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Builds a presenter from the model and view alone, without the four values that get() passes to
   * the injector methods.
   */
  public static LearnMaterialsIntroducePresenter newLearnMaterialsIntroducePresenter(
      LearnMaterialsIntroduceContract.Model model, LearnMaterialsIntroduceContract.View rootView) {
    return new LearnMaterialsIntroducePresenter(model, rootView);
  }
}
