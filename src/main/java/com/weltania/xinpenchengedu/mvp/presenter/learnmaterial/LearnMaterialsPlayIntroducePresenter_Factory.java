/*
 * Builds LearnMaterialsPlayIntroducePresenter for the Dagger graph. get() first calls the
 * constructor with a model and a view taken from their providers. It then sets the four injected
 * fields through the static setters of the members-injector. create only bundles the six providers
 * into a factory. newLearnMaterialsPlayIntroducePresenter runs the constructor alone and injects
 * no fields.
 */
package com.weltania.xinpenchengedu.mvp.presenter.learnmaterial;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.weltania.xinpenchengedu.mvp.contract.learnMaterials.LearnMaterialsPlayIntroduceContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LearnMaterialsPlayIntroducePresenter_Factory implements Factory<LearnMaterialsPlayIntroducePresenter> {
  /**
   * The factory keeps providers rather than values, so each get() asks them again; whether that
   * yields a fresh or a shared object depends on how each binding is scoped.
   */
  private final Provider<LearnMaterialsPlayIntroduceContract.Model> modelProvider;

  private final Provider<LearnMaterialsPlayIntroduceContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public LearnMaterialsPlayIntroducePresenter_Factory(
      Provider<LearnMaterialsPlayIntroduceContract.Model> modelProvider,
      Provider<LearnMaterialsPlayIntroduceContract.View> rootViewProvider,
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
  public LearnMaterialsPlayIntroducePresenter get() {
    // The constructor must run before any field can be set, which fixes the order: constructor
    // arguments first, then the four field assignments.
    LearnMaterialsPlayIntroducePresenter instance =
        new LearnMaterialsPlayIntroducePresenter(
            modelProvider.get(), rootViewProvider.get());
    // Until these four calls finish, mErrorHandler and the other injected fields are null, so no
    // request method should be called on the instance before get() returns.
    LearnMaterialsPlayIntroducePresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    LearnMaterialsPlayIntroducePresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    LearnMaterialsPlayIntroducePresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    LearnMaterialsPlayIntroducePresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; nothing is pulled from them until get() is called.
   */
  public static LearnMaterialsPlayIntroducePresenter_Factory create(
      Provider<LearnMaterialsPlayIntroduceContract.Model> modelProvider,
      Provider<LearnMaterialsPlayIntroduceContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new LearnMaterialsPlayIntroducePresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Skips field injection, so a presenter from here keeps null mErrorHandler, mApplication,
   * mImageLoader and mAppManager unless they are set separately through the members-injector.
   */
  public static LearnMaterialsPlayIntroducePresenter newLearnMaterialsPlayIntroducePresenter(
      LearnMaterialsPlayIntroduceContract.Model model,
      LearnMaterialsPlayIntroduceContract.View rootView) {
    return new LearnMaterialsPlayIntroducePresenter(model, rootView);
  }
}
