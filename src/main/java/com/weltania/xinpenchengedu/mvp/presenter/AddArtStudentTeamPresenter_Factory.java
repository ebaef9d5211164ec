/*
 * Creates AddArtStudentTeamPresenter instances for Dagger by constructing the presenter from the
 * model and view providers and then filling its four injected fields. The fields are filled
 * through the static setters of AddArtStudentTeamPresenter_MembersInjector, so this path writes
 * them the same way as a separate members-injection pass. Each get() call asks every provider
 * again and returns a new presenter. newAddArtStudentTeamPresenter skips field injection entirely.
 */
package com.weltania.xinpenchengedu.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.weltania.xinpenchengedu.mvp.contract.AddArtStudentTeamContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * One provider per constructor argument and one per injected field; they are only read inside
 * get().
 */
public final class AddArtStudentTeamPresenter_Factory implements Factory<AddArtStudentTeamPresenter> {
  private final Provider<AddArtStudentTeamContract.Model> modelProvider;
  private final Provider<AddArtStudentTeamContract.View> rootViewProvider;
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  private final Provider<Application> mApplicationProvider;
  private final Provider<ImageLoader> mImageLoaderProvider;
  private final Provider<AppManager> mAppManagerProvider;

  public AddArtStudentTeamPresenter_Factory(
      Provider<AddArtStudentTeamContract.Model> modelProvider,
      Provider<AddArtStudentTeamContract.View> rootViewProvider,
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
   * The presenter is constructed before any setter runs, because the setters need the instance;
   * the four field assignments are independent of one another.
   */
  @Override
  public AddArtStudentTeamPresenter get() {
    AddArtStudentTeamPresenter instance =
        new AddArtStudentTeamPresenter(modelProvider.get(), rootViewProvider.get());
    AddArtStudentTeamPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    AddArtStudentTeamPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    AddArtStudentTeamPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    AddArtStudentTeamPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Only wraps the given providers in a new factory; nothing is resolved at this point.
   */
  public static AddArtStudentTeamPresenter_Factory create(
      Provider<AddArtStudentTeamContract.Model> modelProvider,
      Provider<AddArtStudentTeamContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new AddArtStudentTeamPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * The returned presenter has null mErrorHandler, mApplication, mImageLoader and mAppManager
   * until something injects them, and saveData and delData hand mErrorHandler to their subscriber.
   */
  public static AddArtStudentTeamPresenter newAddArtStudentTeamPresenter(
      AddArtStudentTeamContract.Model model, AddArtStudentTeamContract.View rootView) {
    return new AddArtStudentTeamPresenter(model, rootView);
  }
}
