/*
 * Builds a LearnMaterialsPlayCorrelatedPresenter for dagger. get first calls the constructor with
 * the model and view from their providers. It then sets the four framework fields through the
 * static setters of LearnMaterialsPlayCorrelatedPresenter_MembersInjector, so the object is fully
 * wired before it is returned. create only wraps the six providers.
 * newLearnMaterialsPlayCorrelatedPresenter builds a presenter without any field injection.
 */
package com.weltania.xinpenchengedu.mvp.presenter.learnmaterial;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.weltania.xinpenchengedu.mvp.contract.learnMaterials.LearnMaterialsPlayCorrelatedContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LearnMaterialsPlayCorrelatedPresenter_Factory implements Factory<LearnMaterialsPlayCorrelatedPresenter> {
  /**
   * Model and view go to the constructor. The other four providers are used only after
   * construction, for field injection.
   */
  private final Provider<LearnMaterialsPlayCorrelatedContract.Model> modelProvider;

  private final Provider<LearnMaterialsPlayCorrelatedContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public LearnMaterialsPlayCorrelatedPresenter_Factory(
      Provider<LearnMaterialsPlayCorrelatedContract.Model> modelProvider,
      Provider<LearnMaterialsPlayCorrelatedContract.View> rootViewProvider,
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
   * Each call builds a new presenter and asks all six providers once, starting with the
   * constructor arguments.
   */
  @Override
  public LearnMaterialsPlayCorrelatedPresenter get() {
    LearnMaterialsPlayCorrelatedPresenter instance =
        new LearnMaterialsPlayCorrelatedPresenter(modelProvider.get(), rootViewProvider.get());
    // Fields are set only after the constructor returns, so the constructor cannot use them. The
    // order matches the injector's injectMembers.
    LearnMaterialsPlayCorrelatedPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    LearnMaterialsPlayCorrelatedPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    LearnMaterialsPlayCorrelatedPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    LearnMaterialsPlayCorrelatedPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Stores the providers without calling any of them. Nothing is built until get runs.
   */
  public static LearnMaterialsPlayCorrelatedPresenter_Factory create(
      Provider<LearnMaterialsPlayCorrelatedContract.Model> modelProvider,
      Provider<LearnMaterialsPlayCorrelatedContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new LearnMaterialsPlayCorrelatedPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Returns a presenter whose four injected fields are still null. Set them before requesting
   * data, since the request subscriber takes mErrorHandler.
   */
  public static LearnMaterialsPlayCorrelatedPresenter newLearnMaterialsPlayCorrelatedPresenter(
      LearnMaterialsPlayCorrelatedContract.Model model, LearnMaterialsPlayCorrelatedContract.View rootView) {
    return new LearnMaterialsPlayCorrelatedPresenter(model, rootView);
  }
}
