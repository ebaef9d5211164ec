/*
 * Wires AccountInfoActivity to its presenter and to shared app services. Builder collects an
 * AccountInfoModule and an AppComponent, build rejects either one if missing, and the constructor
 * hands both to initialize. initialize chains providers: adapters that ask the AppComponent on
 * every get feed DoubleCheck wrappers that create the model, contract model, view and presenter
 * once per component. Nothing is created until inject calls get. That call builds the presenter,
 * and through it the model and view, then copies the presenter, image loader and error handler
 * into the activity.
 */
package com.weltania.xinpenchengedu.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.weltania.xinpenchengedu.di.module.AccountInfoModule;
import com.weltania.xinpenchengedu.di.module.AccountInfoModule_ProvideAccountInfoModelFactory;
import com.weltania.xinpenchengedu.di.module.AccountInfoModule_ProvideAccountInfoViewFactory;
import com.weltania.xinpenchengedu.mvp.contract.AccountInfoContract;
import com.weltania.xinpenchengedu.mvp.model.AccountInfoModel;
import com.weltania.xinpenchengedu.mvp.model.AccountInfoModel_Factory;
import com.weltania.xinpenchengedu.mvp.presenter.AccountInfoPresenter;
import com.weltania.xinpenchengedu.mvp.presenter.AccountInfoPresenter_Factory;
import com.weltania.xinpenchengedu.mvp.ui.activity.AccountInfoActivity;
import com.weltania.xinpenchengedu.mvp.ui.activity.AccountInfoActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Each instance is its own graph. Its cached providers keep one model, view and presenter only
 * within this instance, so a second built component yields fresh ones.
 */
public final class DaggerAccountInfoComponent implements AccountInfoComponent {
  /**
   * Like every AppComponent adapter field here, this one asks the AppComponent again on each get
   * and caches nothing.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Raw model provider, cached. It is passed to the module's model factory, which supplies the
   * contract Model that the presenter receives.
   */
  private Provider<AccountInfoModel> accountInfoModelProvider;

  private Provider<AccountInfoContract.Model> provideAccountInfoModelProvider;

  /**
   * Built from the module alone, with no other provider as input, and cached after the first get.
   */
  private Provider<AccountInfoContract.BaseView> provideAccountInfoViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private Provider<AccountInfoPresenter> accountInfoPresenterProvider;

  /**
   * Private, so instances come only from Builder.build, which has already checked that both inputs
   * are set.
   */
  private DaggerAccountInfoComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here. Each create call receives the provider fields as they stand at that
   * moment, so a provider must be assigned before any factory that takes it; otherwise that
   * factory would hold null. applicationProvider is shared by both the model and the presenter
   * factories.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // DoubleCheck makes the first get build the model and every later get return that same object.
    // For example, two inject calls on one component share one model.
    this.accountInfoModelProvider =
        DoubleCheck.provider(
            AccountInfoModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideAccountInfoModelProvider =
        DoubleCheck.provider(
            AccountInfoModule_ProvideAccountInfoModelFactory.create(
                builder.accountInfoModule, accountInfoModelProvider));
    this.provideAccountInfoViewProvider =
        DoubleCheck.provider(
            AccountInfoModule_ProvideAccountInfoViewFactory.create(builder.accountInfoModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // The presenter takes six providers in this order: contract model, view, error handler,
    // application, image loader and app manager. It is cached, so any repeat inject through this
    // component reuses one presenter.
    this.accountInfoPresenterProvider =
        DoubleCheck.provider(
            AccountInfoPresenter_Factory.create(
                provideAccountInfoModelProvider,
                provideAccountInfoViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(AccountInfoActivity activity) {
    injectAccountInfoActivity(activity);
  }

  /**
   * The presenter's get runs first and triggers the model and view chain. The image loader and
   * error handler then come uncached from the AppComponent. If a later adapter throws, the
   * presenter is already set on the activity.
   */
  private AccountInfoActivity injectAccountInfoActivity(AccountInfoActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, accountInfoPresenterProvider.get());
    AccountInfoActivity_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    AccountInfoActivity_MembersInjector.injectRxErrorHandler(
        instance, rxErrorHandlerProvider.get());
    return instance;
  }

  public static final class Builder {
    private AccountInfoModule accountInfoModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * These checks only catch setters that were never called, because the setters already reject
     * null. The message names the missing class, for example
     * "com.jess.arms.di.component.AppComponent must be set".
     */
    public AccountInfoComponent build() {
      if (accountInfoModule == null) {
        throw new IllegalStateException(
            AccountInfoModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAccountInfoComponent(this);
    }

    /**
     * Throws NullPointerException at once on null. A second call replaces the earlier module, and
     * it returns this for chaining.
     */
    public Builder accountInfoModule(AccountInfoModule accountInfoModule) {
      this.accountInfoModule = Preconditions.checkNotNull(accountInfoModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts AppComponent.repositoryManager to a Provider. get throws NullPointerException with the
   * shown message whenever that method returns null.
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

  /**
   * Same adapter pattern for Gson: a null from the AppComponent becomes a NullPointerException on
   * each get.
   */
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

  /**
   * Application adapter, shared by both the model factory and the presenter factory.
   */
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
   * Error-handler adapter, read both by the presenter factory and directly by inject.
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
   * Image-loader adapter, read both by the presenter factory and directly by inject.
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
   * App-manager adapter, used only by the presenter factory.
   */
  private static class com_jess_arms_di_component_AppComponent_appManager
      implements Provider<AppManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_appManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
