/*
 * Creates a LearnMaterialsSearchPresenter for dagger. get calls the constructor with the model and
 * view from their providers, then fills the four framework fields through the static setters of
 * LearnMaterialsSearchPresenter_MembersInjector. create only stores the six providers.
 * newLearnMaterialsSearchPresenter skips the field step, so its presenter starts with those fields
 * null.
 */
package com.weltania.xinpenchengedu.mvp.presenter.learnmaterial;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.weltania.xinpenchengedu.mvp.contract.learnMaterials.LearnMaterialsSearchContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LearnMaterialsSearchPresenter_Factory implements Factory<LearnMaterialsSearchPresenter> {
  /**
   * Model and view are constructor arguments. The remaining four providers feed fields after
   * construction.
   */
  private final Provider<LearnMaterialsSearchContract.Model> modelProvider;

  private final Provider<LearnMaterialsSearchContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public LearnMaterialsSearchPresenter_Factory(
      Provider<LearnMaterialsSearchContract.Model> modelProvider,
      Provider<LearnMaterialsSearchContract.View> rootViewProvider,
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
   * Each call builds a new presenter and asks every provider once.
   */
  @Override
  public LearnMaterialsSearchPresenter get() {
    LearnMaterialsSearchPresenter instance =
        new LearnMaterialsSearchPresenter(modelProvider.get(), rootViewProvider.get());
    // Runs after the constructor, so the constructor cannot rely on these fields. The order
    // matches the injector's injectMembers.
    LearnMaterialsSearchPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    LearnMaterialsSearchPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    LearnMaterialsSearchPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    LearnMaterialsSearchPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Only wraps the providers and calls none of them. Construction waits for get.
   */
  public static LearnMaterialsSearchPresenter_Factory create(
      Provider<LearnMaterialsSearchContract.Model> modelProvider,
      Provider<LearnMaterialsSearchContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new LearnMaterialsSearchPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Leaves mErrorHandler and the other three fields null. Fill them before calling
   * getLearnMaterialsDetail, whose subscriber is built with mErrorHandler.
   */
  public static LearnMaterialsSearchPresenter newLearnMaterialsSearchPresenter(
      LearnMaterialsSearchContract.Model model, LearnMaterialsSearchContract.View rootView) {
    return new LearnMaterialsSearchPresenter(model, rootView);
  }
}
