/*
 * Builds ForStudentEvaluationPresenter instances for Dagger. It keeps one Provider for each
 * constructor argument, the Model and the View, and one for each of the four injected fields. get
 * constructs the presenter first and then fills those fields through the static methods of
 * ForStudentEvaluationPresenter_MembersInjector. Because of that order, the fields are still null
 * while the presenter's constructor runs.
 */
package com.weltania.xinpenchengedu.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.weltania.xinpenchengedu.mvp.contract.ForStudentEvaluationContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ForStudentEvaluationPresenter_Factory implements Factory<ForStudentEvaluationPresenter> {
  /**
   * The Model and View providers feed the constructor; the other four feed field injection after
   * construction.
   */
  private final Provider<ForStudentEvaluationContract.Model> modelProvider;
  private final Provider<ForStudentEvaluationContract.View> rootViewProvider;
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  private final Provider<Application> mApplicationProvider;
  private final Provider<ImageLoader> mImageLoaderProvider;
  private final Provider<AppManager> mAppManagerProvider;

  public ForStudentEvaluationPresenter_Factory(
      Provider<ForStudentEvaluationContract.Model> modelProvider,
      Provider<ForStudentEvaluationContract.View> rootViewProvider,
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
  public ForStudentEvaluationPresenter get() {
    // Every call to get builds a new presenter and asks each provider for a value again.
    ForStudentEvaluationPresenter instance =
        new ForStudentEvaluationPresenter(modelProvider.get(), rootViewProvider.get());
    // Writes the same four fields that ForStudentEvaluationPresenter_MembersInjector.injectMembers
    // would, but calls its static setters directly, without creating an injector.
    ForStudentEvaluationPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ForStudentEvaluationPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ForStudentEvaluationPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ForStudentEvaluationPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The instance is returned only after all four fields are set.
    return instance;
  }

  /**
   * Static entry point that only stores the providers; none of them is asked for a value until get
   * is called.
   */
  public static ForStudentEvaluationPresenter_Factory create(
      Provider<ForStudentEvaluationContract.Model> modelProvider,
      Provider<ForStudentEvaluationContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ForStudentEvaluationPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Builds a presenter without field injection, so its four injected fields stay null until
   * something sets them.
   */
  public static ForStudentEvaluationPresenter newForStudentEvaluationPresenter(
      ForStudentEvaluationContract.Model model, ForStudentEvaluationContract.View rootView) {
    return new ForStudentEvaluationPresenter(model, rootView);
  }
}
