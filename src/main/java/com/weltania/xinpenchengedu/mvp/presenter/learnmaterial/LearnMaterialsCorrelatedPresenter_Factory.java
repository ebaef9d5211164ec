/*
 * Creates LearnMaterialsCorrelatedPresenter objects for Dagger. get() first calls the constructor
 * with the model and view from their providers, then sets the four injected fields through the
 * static methods of LearnMaterialsCorrelatedPresenter_MembersInjector. Because construction comes
 * first, the constructor never sees those fields set. Each get() call produces a new presenter and
 * asks every provider for a value again.
 */
package com.weltania.xinpenchengedu.mvp.presenter.learnmaterial;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.weltania.xinpenchengedu.mvp.contract.learnMaterials.LearnMaterialsCorrelatedContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LearnMaterialsCorrelatedPresenter_Factory implements Factory<LearnMaterialsCorrelatedPresenter> {
  private final Provider<LearnMaterialsCorrelatedContract.Model> modelProvider;

  private final Provider<LearnMaterialsCorrelatedContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public LearnMaterialsCorrelatedPresenter_Factory(
      Provider<LearnMaterialsCorrelatedContract.Model> modelProvider,
      Provider<LearnMaterialsCorrelatedContract.View> rootViewProvider,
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
  public LearnMaterialsCorrelatedPresenter get() {
    // Model and view must be resolved before the fields, because the static setters below write
    // into this finished instance.
    LearnMaterialsCorrelatedPresenter instance =
        new LearnMaterialsCorrelatedPresenter(modelProvider.get(), rootViewProvider.get());
    // Fields are set in the same order as the injector's injectMembers: error handler,
    // application, image loader, app manager.
    LearnMaterialsCorrelatedPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    LearnMaterialsCorrelatedPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    LearnMaterialsCorrelatedPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    LearnMaterialsCorrelatedPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Keeps the six providers only. No presenter is built until get() runs.
   */
  public static LearnMaterialsCorrelatedPresenter_Factory create(
      Provider<LearnMaterialsCorrelatedContract.Model> modelProvider,
      Provider<LearnMaterialsCorrelatedContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new LearnMaterialsCorrelatedPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Returns a presenter built only from the model and view. Its four injected fields stay null
   * unless they are set separately.
   */
  public static LearnMaterialsCorrelatedPresenter newLearnMaterialsCorrelatedPresenter(
      LearnMaterialsCorrelatedContract.Model model, LearnMaterialsCorrelatedContract.View rootView) {
    return new LearnMaterialsCorrelatedPresenter(model, rootView);
  }
}
