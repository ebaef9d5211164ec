/*
 * Builds AddPhysicalCompetitionPresenter instances for the injection graph. get() creates a new
 * presenter on each call. It passes the model and view from their providers to the constructor,
 * then fills four fields through the static setters of
 * AddPhysicalCompetitionPresenter_MembersInjector. The factory stores only providers and queries
 * each of them again per call. Reuse of the injected objects therefore depends on the providers'
 * own scoping, not on this class.
 */
package com.weltania.xinpenchengedu.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.weltania.xinpenchengedu.mvp.contract.AddPhysicalCompetitionContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AddPhysicalCompetitionPresenter_Factory
  implements Factory<AddPhysicalCompetitionPresenter>
{
  /**
   * None of these is called until get(); they are kept as providers so each value is looked up
   * when needed.
   */
  private final Provider<AppManager> mAppManagerProvider;
  private final Provider<Application> mApplicationProvider;
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  private final Provider<ImageLoader> mImageLoaderProvider;
  private final Provider<AddPhysicalCompetitionContract.Model> modelProvider;
  private final Provider<AddPhysicalCompetitionContract.View> rootViewProvider;
  
  /**
   * Parameters come in a fixed order: model, view, error handler, application, image loader, app
   * manager. create() relies on this positional order.
   */
  public AddPhysicalCompetitionPresenter_Factory(Provider<AddPhysicalCompetitionContract.Model> modelProvider, Provider<AddPhysicalCompetitionContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider)
  {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }
  
  /**
   * Static entry point that forwards all six providers unchanged. provider and provider1 supply
   * the model and view, and provider2 to provider5 supply the error handler, application, image
   * loader and app manager.
   */
  public static AddPhysicalCompetitionPresenter_Factory create(Provider<AddPhysicalCompetitionContract.Model> provider, Provider<AddPhysicalCompetitionContract.View> provider1, Provider<RxErrorHandler> provider2, Provider<Application> provider3, Provider<ImageLoader> provider4, Provider<AppManager> provider5)
  {
    return new AddPhysicalCompetitionPresenter_Factory(provider, provider1, provider2, provider3, provider4, provider5);
  }
  
  /**
   * Calls the constructor only. The four injected fields stay unset until something such as the
   * members injector fills them.
   */
  public static AddPhysicalCompetitionPresenter newAddPhysicalCompetitionPresenter(AddPhysicalCompetitionContract.Model model, AddPhysicalCompetitionContract.View view)
  {
    return new AddPhysicalCompetitionPresenter(model, view);
  }
  
  @Override
  public AddPhysicalCompetitionPresenter get()
  {
    // The constructor comes first because the field setters need an existing instance.
    AddPhysicalCompetitionPresenter presenter = new AddPhysicalCompetitionPresenter(this.modelProvider.get(), this.rootViewProvider.get());
    // The injection order here (error handler, application, image loader, app manager) matches
    // injectMembers in the members injector.
    AddPhysicalCompetitionPresenter_MembersInjector.injectMErrorHandler(presenter, this.mErrorHandlerProvider.get());
    AddPhysicalCompetitionPresenter_MembersInjector.injectMApplication(presenter, this.mApplicationProvider.get());
    AddPhysicalCompetitionPresenter_MembersInjector.injectMImageLoader(presenter, this.mImageLoaderProvider.get());
    AddPhysicalCompetitionPresenter_MembersInjector.injectMAppManager(presenter, this.mAppManagerProvider.get());
    return presenter;
  }
}
