/*
 * Wires the prize-submission fragment: from a MyPrizePutModule and an AppComponent it assembles
 * providers that create a MyPrizePutPresenter and assign it to a MyPrizePutFragment. Builder.build
 * checks that both inputs were given before the private constructor calls initialize. initialize
 * feeds the app-wide repository manager, Gson and Application into the model, binds that model and
 * the view through the module, and combines them with the error handler, image loader and app
 * manager in the presenter factory. The model, the view binding and the presenter are each created
 * once per component, on first use.
 */
package com.weltania.xinpenchengedu.di.component.myprize;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.weltania.xinpenchengedu.di.module.myprize.MyPrizePutModule;
import com.weltania.xinpenchengedu.di.module.myprize.MyPrizePutModule_ProvideMyPrizeModelFactory;
import com.weltania.xinpenchengedu.di.module.myprize.MyPrizePutModule_ProvideMyPrizeViewFactory;
import com.weltania.xinpenchengedu.mvp.contract.myprize.MyPrizePutContract;
import com.weltania.xinpenchengedu.mvp.model.MyPrizePutModel;
import com.weltania.xinpenchengedu.mvp.model.MyPrizePutModel_Factory;
import com.weltania.xinpenchengedu.mvp.presenter.myprize.MyPrizePutPresenter;
import com.weltania.xinpenchengedu.mvp.presenter.myprize.MyPrizePutPresenter_Factory;
import com.weltania.xinpenchengedu.mvp.ui.fragment.myprize.MyPrizePutFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Instances come only from builder().build(), since the constructor is private.
 */
public final class DaggerMyPrizePutComponent implements MyPrizePutComponent {
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Concrete model provider; its output is what the module's model binding exposes as
   * MyPrizePutContract.Model.
   */
  private Provider<MyPrizePutModel> myPrizePutModelProvider;

  private Provider<MyPrizePutContract.Model> provideMyPrizeModelProvider;

  /**
   * View binding typed as MyPrizePutContract.View, produced by the module with no further
   * dependencies from this graph.
   */
  private Provider<MyPrizePutContract.View> provideMyPrizeViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * Memoized presenter provider, so repeated inject calls on one component share a single
   * presenter.
   */
  private Provider<MyPrizePutPresenter> myPrizePutPresenterProvider;

  private DaggerMyPrizePutComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each factory stores the provider references it is given right now. A field therefore has to be
   * assigned before any factory that uses it, otherwise that factory keeps a null and fails once
   * asked for a value. No object is built yet.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // DoubleCheck makes the model a single lazily created instance for this component, also under
    // concurrent first requests.
    this.myPrizePutModelProvider =
        DoubleCheck.provider(
            MyPrizePutModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module maps the memoized model to the contract interface, and that binding is itself
    // cached.
    this.provideMyPrizeModelProvider =
        DoubleCheck.provider(
            MyPrizePutModule_ProvideMyPrizeModelFactory.create(
                builder.myPrizePutModule, myPrizePutModelProvider));
    // Depends only on the module instance captured from the builder.
    this.provideMyPrizeViewProvider =
        DoubleCheck.provider(
            MyPrizePutModule_ProvideMyPrizeViewFactory.create(builder.myPrizePutModule));
    // Not memoized: every get() asks the AppComponent again. In practice this happens once,
    // because the presenter that uses these adapters is cached.
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // The presenter factory receives, in this order: model, view, error handler, Application,
    // image loader, app manager.
    this.myPrizePutPresenterProvider =
        DoubleCheck.provider(
            MyPrizePutPresenter_Factory.create(
                provideMyPrizeModelProvider,
                provideMyPrizeViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(MyPrizePutFragment fragment) {
    injectMyPrizePutFragment(fragment);
  }

  /**
   * Uses the base fragment's members injector to set mPresenter. The get() call is where the
   * presenter and its model chain are first actually built.
   */
  private MyPrizePutFragment injectMyPrizePutFragment(MyPrizePutFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, myPrizePutPresenterProvider.get());
    return instance;
  }

  /**
   * Holds the two required inputs. The setters throw NullPointerException on null and overwrite
   * any earlier value.
   */
  public static final class Builder {
    private MyPrizePutModule myPrizePutModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Example: with both setters called, build returns a new component. If appComponent was never
     * set, it throws IllegalStateException naming AppComponent. If neither was set, the module
     * check fails first.
     */
    public MyPrizePutComponent build() {
      if (myPrizePutModule == null) {
        throw new IllegalStateException(MyPrizePutModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMyPrizePutComponent(this);
    }

    public Builder myPrizePutModule(MyPrizePutModule myPrizePutModule) {
      this.myPrizePutModule = Preconditions.checkNotNull(myPrizePutModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Wraps one AppComponent accessor as a Provider and keeps only the AppComponent reference.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null from the AppComponent is rejected here with a NullPointerException carrying this
      // message.
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Gson adapter, consumed only by the model factory.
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
   * Application adapter, used by both the model factory and the presenter factory.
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
   * Error-handler adapter, used only by the presenter factory.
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
   * Image-loader adapter for the presenter factory.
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
   * App-manager adapter, the final presenter factory input.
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
