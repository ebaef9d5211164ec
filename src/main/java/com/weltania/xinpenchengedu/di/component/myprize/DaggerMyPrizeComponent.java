/*
 * Provides MyPrizeFragment with its presenter, using a MyPrizeModule and an AppComponent that the
 * Builder requires. initialize links AppComponent adapters into a memoized model. The module then
 * adapts that model and supplies the view, and the presenter factory combines them with further
 * AppComponent services. inject pulls the presenter on demand and stores it on the fragment
 * through BaseFragment_MembersInjector. Each component instance builds its model, view and
 * presenter at most once.
 */
package com.weltania.xinpenchengedu.di.component.myprize;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.weltania.xinpenchengedu.di.module.myprize.MyPrizeModule;
import com.weltania.xinpenchengedu.di.module.myprize.MyPrizeModule_ProvideMyPrizeModelFactory;
import com.weltania.xinpenchengedu.di.module.myprize.MyPrizeModule_ProvideMyPrizeViewFactory;
import com.weltania.xinpenchengedu.mvp.contract.myprize.MyPrizeContract;
import com.weltania.xinpenchengedu.mvp.model.MyPrizeModel;
import com.weltania.xinpenchengedu.mvp.model.MyPrizeModel_Factory;
import com.weltania.xinpenchengedu.mvp.presenter.myprize.MyPrizePresenter;
import com.weltania.xinpenchengedu.mvp.presenter.myprize.MyPrizePresenter_Factory;
import com.weltania.xinpenchengedu.mvp.ui.fragment.myprize.MyPrizeFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Fields are written only in initialize.
 */
public final class DaggerMyPrizeComponent implements MyPrizeComponent {
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * The concrete model provider, which must exist before provideMyPrizeModelProvider is built from
   * it.
   */
  private Provider<MyPrizeModel> myPrizeModelProvider;

  private Provider<MyPrizeContract.Model> provideMyPrizeModelProvider;

  private Provider<MyPrizeContract.View> provideMyPrizeViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * The presenter provider; its first get() result is reused for every later inject.
   */
  private Provider<MyPrizePresenter> myPrizePresenterProvider;

  /**
   * Only Builder.build calls this, and by then both inputs are known to be non-null.
   */
  private DaggerMyPrizeComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters because each create call takes the current field values. Nothing is fetched from
   * AppComponent until some provider is read.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // It uses the repository manager, Gson and Application. DoubleCheck builds the model once per
    // component.
    this.myPrizeModelProvider =
        DoubleCheck.provider(
            MyPrizeModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module's model step receives the model provider and is memoized.
    this.provideMyPrizeModelProvider =
        DoubleCheck.provider(
            MyPrizeModule_ProvideMyPrizeModelFactory.create(
                builder.myPrizeModule, myPrizeModelProvider));
    // The view has no dependency besides the module.
    this.provideMyPrizeViewProvider =
        DoubleCheck.provider(MyPrizeModule_ProvideMyPrizeViewFactory.create(builder.myPrizeModule));
    // These adapters, like the first three, are not memoized.
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // The argument order must match the presenter factory: model, view, error handler,
    // Application, image loader, app manager.
    this.myPrizePresenterProvider =
        DoubleCheck.provider(
            MyPrizePresenter_Factory.create(
                provideMyPrizeModelProvider,
                provideMyPrizeViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  /**
   * Fragments injected through the same component all receive one shared presenter.
   */
  @Override
  public void inject(MyPrizeFragment fragment) {
    injectMyPrizeFragment(fragment);
  }

  /**
   * It uses the fragment-side members injector. The first call is what builds the presenter and
   * the objects behind it.
   */
  private MyPrizeFragment injectMyPrizeFragment(MyPrizeFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, myPrizePresenterProvider.get());
    return instance;
  }

  /**
   * The setters reject null with a NullPointerException. build reports any input that was never
   * set.
   */
  public static final class Builder {
    private MyPrizeModule myPrizeModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * The module is checked before AppComponent, and each successful call gives a new, separate
     * component.
     */
    public MyPrizeComponent build() {
      if (myPrizeModule == null) {
        throw new IllegalStateException(MyPrizeModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMyPrizeComponent(this);
    }

    /**
     * Calling this again replaces the earlier module.
     */
    public Builder myPrizeModule(MyPrizeModule myPrizeModule) {
      this.myPrizeModule = Preconditions.checkNotNull(myPrizeModule);
      return this;
    }

    /**
     * Calling this again replaces the earlier AppComponent.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * It delegates to AppComponent on every get() without caching.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null result becomes a NullPointerException with this message when the model is created.
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * It asks AppComponent for Gson on each read.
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
   * It is shared between the model and presenter factories.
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
   * Used only by the presenter factory.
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
   * Used only by the presenter factory.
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
   * It supplies the presenter's final argument.
   */
  private static class com_jess_arms_di_component_AppComponent_appManager
      implements Provider<AppManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_appManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      // Null from AppComponent is reported here as a NullPointerException.
      return Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
