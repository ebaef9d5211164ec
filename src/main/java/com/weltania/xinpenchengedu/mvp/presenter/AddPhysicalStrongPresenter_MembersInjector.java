/*
 * Sets the four injected fields on an AddPhysicalStrongPresenter that already exists. Each static
 * setter does a single assignment. The presenter factory calls these setters straight after
 * construction. injectMembers pulls one value from each stored provider and applies them in a
 * fixed order.
 */
package com.weltania.xinpenchengedu.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AddPhysicalStrongPresenter_MembersInjector
  implements MembersInjector<AddPhysicalStrongPresenter>
{
  /**
   * Held unresolved; each injectMembers call requests a new value from every provider.
   */
  private final Provider<AppManager> mAppManagerProvider;
  private final Provider<Application> mApplicationProvider;
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  private final Provider<ImageLoader> mImageLoaderProvider;
  
  public AddPhysicalStrongPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider)
  {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }
  
  /**
   * Takes its arguments in constructor order: error handler, application, image loader, app
   * manager.
   */
  public static MembersInjector<AddPhysicalStrongPresenter> create(Provider<RxErrorHandler> provider, Provider<Application> provider1, Provider<ImageLoader> provider2, Provider<AppManager> provider3)
  {
    return new AddPhysicalStrongPresenter_MembersInjector(provider, provider1, provider2, provider3);
  }
  
  /**
   * This is a plain assignment. A null argument is stored as is, and a later call replaces the
   * earlier value.
   */
  public static void injectMAppManager(AddPhysicalStrongPresenter presenter, AppManager mAppManager)
  {
    presenter.mAppManager = mAppManager;
  }
  
  public static void injectMApplication(AddPhysicalStrongPresenter presenter, Application mApplication)
  {
    presenter.mApplication = mApplication;
  }
  
  public static void injectMErrorHandler(AddPhysicalStrongPresenter presenter, RxErrorHandler mErrorHandler)
  {
    presenter.mErrorHandler = mErrorHandler;
  }
  
  public static void injectMImageLoader(AddPhysicalStrongPresenter presenter, ImageLoader mImageLoader)
  {
    presenter.mImageLoader = mImageLoader;
  }
  
  /**
   * Runs on a presenter built elsewhere and replaces any value these four fields already hold.
   */
  @Override
  public void injectMembers(AddPhysicalStrongPresenter presenter)
  {
    injectMErrorHandler(presenter, this.mErrorHandlerProvider.get());
    injectMApplication(presenter, this.mApplicationProvider.get());
    injectMImageLoader(presenter, this.mImageLoaderProvider.get());
    injectMAppManager(presenter, this.mAppManagerProvider.get());
  }
}
