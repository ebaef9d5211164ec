/*
 * Builds the dependency graph that supplies MySocietyHomePageDetailActivity with its presenter. A
 * Builder takes a MySocietyHomePageDetailModule and an AppComponent. initialize then wires the
 * providers so that AppComponent values feed the concrete model, the module turns that model into
 * the contract Model and supplies the contract View, and the presenter factory combines these with
 * the error handler, application, image loader and app manager. inject reads the presenter
 * provider, which resolves the rest of the chain on demand. Model, contract bindings and presenter
 * are cached per component instance, while the AppComponent adapters ask the AppComponent again on
 * every get.
 */
package com.weltania.xinpenchengedu.di.component.mysociety;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.weltania.xinpenchengedu.di.module.mysociety.MySocietyHomePageDetailModule;
import com.weltania.xinpenchengedu.di.module.mysociety.MySocietyHomePageDetailModule_ProvideMySocietyHomePageDetailModelFactory;
import com.weltania.xinpenchengedu.di.module.mysociety.MySocietyHomePageDetailModule_ProvideMySocietyHomePageDetailViewFactory;
import com.weltania.xinpenchengedu.mvp.contract.mysociety.MySocietyHomePageDetailContract;
import com.weltania.xinpenchengedu.mvp.model.MySocietyHomePageDetailModel;
import com.weltania.xinpenchengedu.mvp.model.MySocietyHomePageDetailModel_Factory;
import com.weltania.xinpenchengedu.mvp.presenter.mysociety.MySocietyHomePageDetailPresenter;
import com.weltania.xinpenchengedu.mvp.presenter.mysociety.MySocietyHomePageDetailPresenter_Factory;
import com.weltania.xinpenchengedu.mvp.ui.activity.mysociety.MySocietyHomePageDetailActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Each instance keeps its own cached model, view and presenter, so two components built from the
 * same module and AppComponent do not share those objects.
 */
public final class DaggerMySocietyHomePageDetailComponent
    implements MySocietyHomePageDetailComponent {
  /**
   * Adapter fields over the AppComponent. Unlike the DoubleCheck-wrapped fields, they are not
   * cached and forward every get to the AppComponent.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Concrete model provider, kept apart from the contract-typed provider below, which routes the
   * same model through the module's provide method.
   */
  private Provider<MySocietyHomePageDetailModel> mySocietyHomePageDetailModelProvider;

  private Provider<MySocietyHomePageDetailContract.Model> provideMySocietyHomePageDetailModelProvider;

  private Provider<MySocietyHomePageDetailContract.View> provideMySocietyHomePageDetailViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * The only provider that inject reads; reading it resolves every provider it depends on.
   */
  private Provider<MySocietyHomePageDetailPresenter> mySocietyHomePageDetailPresenterProvider;

  /**
   * Private, so the only way to get an instance is Builder.build, which has already rejected a
   * missing module or AppComponent.
   */
  private DaggerMySocietyHomePageDetailComponent(Builder builder) {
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
    // DoubleCheck makes the first successful get build the model and every later get return that
    // same object, so its three inputs are read once per component.
    this.mySocietyHomePageDetailModelProvider =
        DoubleCheck.provider(
            MySocietyHomePageDetailModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // Maps the concrete model to the contract Model through the module. Because it is cached, the
    // module's provide method runs once per component after its first successful call.
    this.provideMySocietyHomePageDetailModelProvider =
        DoubleCheck.provider(
            MySocietyHomePageDetailModule_ProvideMySocietyHomePageDetailModelFactory.create(
                builder.mySocietyHomePageDetailModule, mySocietyHomePageDetailModelProvider));
    // Depends only on the module, so every presenter built here receives whatever View the
    // module's provide method returned the first time.
    this.provideMySocietyHomePageDetailViewProvider =
        DoubleCheck.provider(
            MySocietyHomePageDetailModule_ProvideMySocietyHomePageDetailViewFactory.create(
                builder.mySocietyHomePageDetailModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // The argument order matches the factory: contract Model, contract View, error handler,
    // application, image loader, app manager. applicationProvider is the same adapter object
    // already given to the model factory.
    this.mySocietyHomePageDetailPresenterProvider =
        DoubleCheck.provider(
            MySocietyHomePageDetailPresenter_Factory.create(
                provideMySocietyHomePageDetailModelProvider,
                provideMySocietyHomePageDetailViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(MySocietyHomePageDetailActivity activity) {
    injectMySocietyHomePageDetailActivity(activity);
  }

  private MySocietyHomePageDetailActivity injectMySocietyHomePageDetailActivity(
      MySocietyHomePageDetailActivity instance) {
    // The first get here builds the whole chain (model, contract bindings, presenter). Later calls
    // on this component reuse those objects.
    BaseActivity_MembersInjector.injectMPresenter(
        instance, mySocietyHomePageDetailPresenterProvider.get());
    return instance;
  }

  /**
   * Holds the two required inputs. Setters can be called in any order, and calling one twice keeps
   * the last value.
   */
  public static final class Builder {
    private MySocietyHomePageDetailModule mySocietyHomePageDetailModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * For example, builder().appComponent(c).build() with no module throws an
     * IllegalStateException whose message begins with the module's canonical name. The module
     * check runs first, so if both inputs are missing only the module is reported.
     */
    public MySocietyHomePageDetailComponent build() {
      if (mySocietyHomePageDetailModule == null) {
        throw new IllegalStateException(
            MySocietyHomePageDetailModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMySocietyHomePageDetailComponent(this);
    }

    public Builder mySocietyHomePageDetailModule(MySocietyHomePageDetailModule mySocietyHomePageDetailModule) {
      // A null argument fails here with a NullPointerException, so build never sees a null that
      // was passed explicitly.
      this.mySocietyHomePageDetailModule = Preconditions.checkNotNull(mySocietyHomePageDetailModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Not cached: each get calls appComponent.repositoryManager() again, so any reuse of the
   * returned object depends on the AppComponent.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // If the AppComponent returns null, checkNotNull throws a NullPointerException with the
      // message below instead of passing null on to the model.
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

  /**
   * One instance of this adapter serves both the model factory and the presenter factory.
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
   * The error handler goes only to the presenter factory; the model never receives it.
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
   * Like the error handler, the image loader is passed only to the presenter.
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
   * The app manager is the presenter factory's last argument and is read through this adapter each
   * time the factory asks for it.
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
