/*
 * Creates a LearnMaterialsPresenter for dagger in two steps. get calls the constructor with the
 * model and view from their providers, then sets the four framework fields through
 * LearnMaterialsPresenter_MembersInjector's static setters. create just stores the six providers.
 * newLearnMaterialsPresenter runs only the first step, so its result lacks the injected fields.
 */
package com.weltania.xinpenchengedu.mvp.presenter.learnmaterial;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.weltania.xinpenchengedu.mvp.contract.learnMaterials.LearnMaterialsContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LearnMaterialsPresenter_Factory implements Factory<LearnMaterialsPresenter> {
  /**
   * Only model and view reach the constructor. The other four providers are read after it returns.
   */
  private final Provider<LearnMaterialsContract.Model> modelProvider;

  private final Provider<LearnMaterialsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public LearnMaterialsPresenter_Factory(
      Provider<LearnMaterialsContract.Model> modelProvider,
      Provider<LearnMaterialsContract.View> rootViewProvider,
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
   * Every call returns a new presenter and asks each provider once, constructor arguments first.
   */
  @Override
  public LearnMaterialsPresenter get() {
    LearnMaterialsPresenter instance =
        new LearnMaterialsPresenter(modelProvider.get(), rootViewProvider.get());
    // Set after construction, so the presenter's constructor runs with these fields still null.
    LearnMaterialsPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    LearnMaterialsPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    LearnMaterialsPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    LearnMaterialsPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static LearnMaterialsPresenter_Factory create(
      Provider<LearnMaterialsContract.Model> modelProvider,
      Provider<LearnMaterialsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new LearnMaterialsPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * The four injected fields stay null. Set them before any request, since every subscriber in the
   * presenter takes mErrorHandler.
   */
  public static LearnMaterialsPresenter newLearnMaterialsPresenter(
      LearnMaterialsContract.Model model, LearnMaterialsContract.View rootView) {
    return new LearnMaterialsPresenter(model, rootView);
  }
}
