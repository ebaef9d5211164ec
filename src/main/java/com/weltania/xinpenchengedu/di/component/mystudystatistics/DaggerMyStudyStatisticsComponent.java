/*
 * Wires the graph that gives MyStudyStatisticsActivity its presenter. A Builder must receive both
 * a MyStudyStatisticsModule and an AppComponent before build(), which then runs initialize once.
 * initialize links AppComponent adapters into MyStudyStatisticsModel, passes that through the
 * module's Model binding, takes the View from the module, and combines both with more AppComponent
 * objects in the presenter factory. DoubleCheck wrapping makes the model, the contract Model and
 * View, and the presenter lazy and single per component instance, while the adapters query
 * AppComponent on each request. inject copies the presenter into the activity's mPresenter.
 */
package com.weltania.xinpenchengedu.di.component.mystudystatistics;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.weltania.xinpenchengedu.di.module.mystudystatistics.MyStudyStatisticsModule;
import com.weltania.xinpenchengedu.di.module.mystudystatistics.MyStudyStatisticsModule_ProvideMyStudyStatisticsModelFactory;
import com.weltania.xinpenchengedu.di.module.mystudystatistics.MyStudyStatisticsModule_ProvideMyStudyStatisticsViewFactory;
import com.weltania.xinpenchengedu.mvp.contract.mystudytatistics.MyStudyStatisticsContract;
import com.weltania.xinpenchengedu.mvp.model.MyStudyStatisticsModel;
import com.weltania.xinpenchengedu.mvp.model.MyStudyStatisticsModel_Factory;
import com.weltania.xinpenchengedu.mvp.presenter.mystudytatistics.MyStudyStatisticsPresenter;
import com.weltania.xinpenchengedu.mvp.presenter.mystudytatistics.MyStudyStatisticsPresenter_Factory;
import com.weltania.xinpenchengedu.mvp.ui.activity.mystudytatistics.MyStudyStatisticsActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerMyStudyStatisticsComponent implements MyStudyStatisticsComponent {
  /**
   * The adapter fields hold no objects, only the AppComponent; each get() goes back to it and
   * rejects a null reply.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Lazily built MyStudyStatisticsModel from repository manager, Gson and Application, created
   * once per component.
   */
  private Provider<MyStudyStatisticsModel> myStudyStatisticsModelProvider;

  /**
   * The contract Model, obtained by passing myStudyStatisticsModelProvider to the module; whatever
   * the module returns is kept and reused.
   */
  private Provider<MyStudyStatisticsContract.Model> provideMyStudyStatisticsModelProvider;

  /**
   * The contract View, read only from the module instance supplied to the Builder; its factory
   * depends on no other provider.
   */
  private Provider<MyStudyStatisticsContract.View> provideMyStudyStatisticsViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * Single presenter for this component; the first get() also triggers creation of the model and
   * view behind it.
   */
  private Provider<MyStudyStatisticsPresenter> myStudyStatisticsPresenterProvider;

  /**
   * Reachable only from Builder.build(), so the required inputs are always present before
   * initialize runs.
   */
  private DaggerMyStudyStatisticsComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order follows dependencies: the three adapters before the model, the model before
   * the Model binding, and every presenter input before the presenter; assigning later would leave
   * a null field in an earlier factory's arguments. No app-wide object is requested here.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.myStudyStatisticsModelProvider =
        DoubleCheck.provider(
            MyStudyStatisticsModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideMyStudyStatisticsModelProvider =
        DoubleCheck.provider(
            MyStudyStatisticsModule_ProvideMyStudyStatisticsModelFactory.create(
                builder.myStudyStatisticsModule, myStudyStatisticsModelProvider));
    // Built from the module alone, so the view in use is the one the module holds at first get().
    this.provideMyStudyStatisticsViewProvider =
        DoubleCheck.provider(
            MyStudyStatisticsModule_ProvideMyStudyStatisticsViewFactory.create(
                builder.myStudyStatisticsModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // Arguments are in the factory's parameter order: Model, View, error handler, Application,
    // image loader, app manager.
    this.myStudyStatisticsPresenterProvider =
        DoubleCheck.provider(
            MyStudyStatisticsPresenter_Factory.create(
                provideMyStudyStatisticsModelProvider,
                provideMyStudyStatisticsViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(MyStudyStatisticsActivity activity) {
    injectMyStudyStatisticsActivity(activity);
  }

  /**
   * presenter get() is the point where lazy creation happens; repeated injections through the same
   * component reuse one presenter, and only mPresenter is written.
   */
  private MyStudyStatisticsActivity injectMyStudyStatisticsActivity(
      MyStudyStatisticsActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(
        instance, myStudyStatisticsPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private MyStudyStatisticsModule myStudyStatisticsModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * MyStudyStatisticsModule is checked first, so with both inputs missing the exception message
     * names the module, not AppComponent.
     */
    public MyStudyStatisticsComponent build() {
      if (myStudyStatisticsModule == null) {
        throw new IllegalStateException(
            MyStudyStatisticsModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMyStudyStatisticsComponent(this);
    }

    /**
     * Rejects null straight away via checkNotNull; a later call overwrites the earlier module.
     */
    public Builder myStudyStatisticsModule(MyStudyStatisticsModule myStudyStatisticsModule) {
      this.myStudyStatisticsModule = Preconditions.checkNotNull(myStudyStatisticsModule);
      return this;
    }

    /**
     * Same null rejection; the AppComponent given here backs every adapter created in initialize.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Calls AppComponent.repositoryManager() on every get() and throws a NullPointerException with
   * the message below if it returns null.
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
   * Gson adapter, queried on every get() and not cached here.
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
   * A single Application adapter is shared by the model and the presenter.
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
   * Used only as a presenter input.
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
   * Used only as a presenter input; null from AppComponent fails at get().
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
   * Used only as a presenter input, fetched on each get().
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
