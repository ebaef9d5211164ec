/*
 * Builds StudyAchievementPresenter instances on demand. get fetches the model and view from their
 * providers for the constructor, then sets the four injected fields through
 * StudyAchievementPresenter_MembersInjector's static setters. Because get asks every provider
 * again and always calls new, each call yields a separate presenter. newStudyAchievementPresenter
 * offers construction without field injection, and create simply stores the providers.
 */
package com.weltania.xinpenchengedu.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.weltania.xinpenchengedu.mvp.contract.StudyAchievementContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class StudyAchievementPresenter_Factory implements Factory<StudyAchievementPresenter> {
  /**
   * Feeds the constructor's first parameter. The model and view providers must stay in the
   * constructor's parameter order.
   */
  private final Provider<StudyAchievementContract.Model> modelProvider;

  private final Provider<StudyAchievementContract.View> rootViewProvider;

  /**
   * The last four providers serve field injection only.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public StudyAchievementPresenter_Factory(
      Provider<StudyAchievementContract.Model> modelProvider,
      Provider<StudyAchievementContract.View> rootViewProvider,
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
  public StudyAchievementPresenter get() {
    // The fields can only be set once the instance exists, so the constructor runs with them still
    // null.
    StudyAchievementPresenter instance = new StudyAchievementPresenter(modelProvider.get(), rootViewProvider.get());
    // The setters are called in the same order injectMembers uses, beginning with the error
    // handler that the presenter's subscribers need.
    StudyAchievementPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    StudyAchievementPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    StudyAchievementPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    StudyAchievementPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Keeps the providers for later; no provider is called here.
   */
  public static StudyAchievementPresenter_Factory create(
      Provider<StudyAchievementContract.Model> modelProvider,
      Provider<StudyAchievementContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new StudyAchievementPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Constructor only. The error handler and the other injected fields remain null, so getList
   * would build its subscriber with a null handler unless the fields are set first.
   */
  public static StudyAchievementPresenter newStudyAchievementPresenter(StudyAchievementContract.Model model, StudyAchievementContract.View rootView) {
    return new StudyAchievementPresenter(model, rootView);
  }
}
