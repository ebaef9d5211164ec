/*
 * Injects a MsgActivity with a MsgPresenter. A Builder holding a MsgModule and an AppComponent is
 * turned into a set of providers. Shared services come from the AppComponent through adapter
 * classes. The model, the view and the presenter are cached so one component yields one of each.
 * Unlike a plain View contract, the view here is typed as MsgContract.BaseView, and that is the
 * type the presenter factory receives.
 */
package com.weltania.xinpenchengedu.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.weltania.xinpenchengedu.di.module.MsgModule;
import com.weltania.xinpenchengedu.di.module.MsgModule_ProvideMsgModelFactory;
import com.weltania.xinpenchengedu.di.module.MsgModule_ProvideMsgViewFactory;
import com.weltania.xinpenchengedu.mvp.contract.MsgContract;
import com.weltania.xinpenchengedu.mvp.model.MsgModel;
import com.weltania.xinpenchengedu.mvp.model.MsgModel_Factory;
import com.weltania.xinpenchengedu.mvp.presenter.MsgPresenter;
import com.weltania.xinpenchengedu.mvp.presenter.MsgPresenter_Factory;
import com.weltania.xinpenchengedu.mvp.ui.activity.MsgActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The constructor is private, so instances come only from Builder.build().
 */
public final class DaggerMsgComponent implements MsgComponent {
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  private Provider<MsgModel> msgModelProvider;

  private Provider<MsgContract.Model> provideMsgModelProvider;

  /**
   * Typed as MsgContract.BaseView; the module's view factory must supply that type.
   */
  private Provider<MsgContract.BaseView> provideMsgViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * inject reads only this provider. Its first get() builds the model and view and queries the
   * AppComponent.
   */
  private Provider<MsgPresenter> msgPresenterProvider;

  private DaggerMsgComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // The concrete model gets three adapters and is created at most once through DoubleCheck.
    this.msgModelProvider =
        DoubleCheck.provider(
            MsgModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module wraps the cached concrete model as the contract model passed on to the presenter.
    this.provideMsgModelProvider =
        DoubleCheck.provider(
            MsgModule_ProvideMsgModelFactory.create(builder.msgModule, msgModelProvider));
    // The module provides the view directly; DoubleCheck keeps the first result for every later
    // request.
    this.provideMsgViewProvider =
        DoubleCheck.provider(MsgModule_ProvideMsgViewFactory.create(builder.msgModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // The six providers are passed in the factory's order: model, view, error handler,
    // application, image loader, app manager.
    this.msgPresenterProvider =
        DoubleCheck.provider(
            MsgPresenter_Factory.create(
                provideMsgModelProvider,
                provideMsgViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  /**
   * Delegates to the private helper, which performs the actual member injection.
   */
  @Override
  public void inject(MsgActivity activity) {
    injectMsgActivity(activity);
  }

  /**
   * Example: injecting two MsgActivity instances with one component gives both the same presenter,
   * because msgPresenterProvider caches it.
   */
  private MsgActivity injectMsgActivity(MsgActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, msgPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private MsgModule msgModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * If msgModule is unset, build fails with IllegalStateException before it checks the
     * AppComponent.
     */
    public MsgComponent build() {
      if (msgModule == null) {
        throw new IllegalStateException(MsgModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMsgComponent(this);
    }

    /**
     * Null is refused at once with NullPointerException. The last module set is the one used.
     */
    public Builder msgModule(MsgModule msgModule) {
      this.msgModule = Preconditions.checkNotNull(msgModule);
      return this;
    }

    /**
     * Must be given a non-null AppComponent, because every adapter built in initialize calls
     * methods on it.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Each get() calls repositoryManager() on the AppComponent anew; nothing is stored here.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_gson implements Provider<Gson> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_gson(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(
          appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_application
      implements Provider<Application> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_application(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Error handler adapter, read only by the presenter factory.
   */
  private static class com_jess_arms_di_component_AppComponent_rxErrorHandler
      implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_rxErrorHandler(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Image loader adapter, passed to the presenter factory.
   */
  private static class com_jess_arms_di_component_AppComponent_imageLoader
      implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_imageLoader(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(
          appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * App manager adapter, the last argument to the presenter factory.
   */
  private static class com_jess_arms_di_component_AppComponent_appManager
      implements Provider<AppManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_appManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      // A null AppManager throws NullPointerException with this message at the moment it is
      // requested.
      return Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
