/*
 * Assigns the four injected fields of an AddPhysicalCompetitionPresenter that has already been
 * created. Each static setter writes exactly one field. These setters are shared with the
 * presenter factory, which calls them right after construction. injectMembers reads each stored
 * provider once and applies the values in a fixed order.
 */
package com.weltania.xinpenchengedu.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AddPhysicalCompetitionPresenter_MembersInjector
  implements MembersInjector<AddPhysicalCompetitionPresenter>
{
  /**
   * Stored unresolved; a fresh value is requested from each provider on every injectMembers call.
   */
  private final Provider<AppManager> mAppManagerProvider;
  private final Provider<Application> mApplicationProvider;
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  private final Provider<ImageLoader> mImageLoaderProvider;
  
  public AddPhysicalCompetitionPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider)
  {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }
  
  /**
   * Takes its arguments in constructor order: error handler, application, image loader, app
   * manager. Swapping them would not compile, because each parameter has a different type.
   */
  public static MembersInjector<AddPhysicalCompetitionPresenter> create(Provider<RxErrorHandler> provider, Provider<Application> provider1, Provider<ImageLoader> provider2, Provider<AppManager> provider3)
  {
    return new AddPhysicalCompetitionPresenter_MembersInjector(provider, provider1, provider2, provider3);
  }
  
  /**
   * This is a direct assignment with no null check, and a repeated call replaces the previous
   * value.
   */
  public static void injectMAppManager(AddPhysicalCompetitionPresenter presenter, AppManager mAppManager)
  {
    presenter.mAppManager = mAppManager;
  }
  
  public static void injectMApplication(AddPhysicalCompetitionPresenter presenter, Application mApplication)
  {
    presenter.mApplication = mApplication;
  }
  
  public static void injectMErrorHandler(AddPhysicalCompetitionPresenter presenter, RxErrorHandler mErrorHandler)
  {
    presenter.mErrorHandler = mErrorHandler;
  }
  
  public static void injectMImageLoader(AddPhysicalCompetitionPresenter presenter, ImageLoader mImageLoader)
  {
    presenter.mImageLoader = mImageLoader;
  }
  
  /**
   * Overwrites whatever the four fields held before. It runs on an instance that was constructed
   * elsewhere.
   */
  @Override
  public void injectMembers(AddPhysicalCompetitionPresenter presenter)
  {
    injectMErrorHandler(presenter, this.mErrorHandlerProvider.get());
    injectMApplication(presenter, this.mApplicationProvider.get());
    injectMImageLoader(presenter, this.mImageLoaderProvider.get());
    injectMAppManager(presenter, this.mAppManagerProvider.get());
  }
}
