/*
 * Produces MeetingDetailPresenter for Dagger. get() builds the presenter from the model and view
 * providers, then sets the error handler, Application, image loader and app manager with
 * MeetingDetailPresenter_MembersInjector's static setters. Each get() call reads all six providers
 * again, so whether two presenters share parts depends only on those providers. create builds the
 * factory; newMeetingDetailPresenter returns a presenter whose injected fields are not yet set.
 */
package com.weltania.xinpenchengedu.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.weltania.xinpenchengedu.mvp.contract.MeetingDetailContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MeetingDetailPresenter_Factory implements Factory<MeetingDetailPresenter> {
  private final Provider<MeetingDetailContract.Model> modelProvider;

  private final Provider<MeetingDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Keeps the providers as given and calls none of them until get().
   */
  public MeetingDetailPresenter_Factory(
      Provider<MeetingDetailContract.Model> modelProvider,
      Provider<MeetingDetailContract.View> rootViewProvider,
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
  public MeetingDetailPresenter get() {
    // The object has to exist before its fields can be filled, so MeetingDetailPresenter's
    // constructor cannot rely on the four injected fields.
    MeetingDetailPresenter instance = new MeetingDetailPresenter(modelProvider.get(), rootViewProvider.get());
    // The setters match MeetingDetailPresenter_MembersInjector.injectMembers in order, and each
    // touches only its own field.
    MeetingDetailPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MeetingDetailPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MeetingDetailPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MeetingDetailPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static MeetingDetailPresenter_Factory create(
      Provider<MeetingDetailContract.Model> modelProvider,
      Provider<MeetingDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new MeetingDetailPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Constructor only; the four fields must be set by the caller, for example through
   * MeetingDetailPresenter_MembersInjector, before onDestroy or anything else relies on them.
   */
  public static MeetingDetailPresenter newMeetingDetailPresenter(MeetingDetailContract.Model model, MeetingDetailContract.View rootView) {
    return new MeetingDetailPresenter(model, rootView);
  }
}
