/*
 * Wires the quality-evaluation screen's objects together. A Builder collects a
 * QualityEvaluationModule and an AppComponent, the private constructor runs initialize once to
 * link providers, and inject hands a QualityEvaluationActivity its presenter and list adapter.
 * Shared values (repository manager, Gson, Application, error handler, image loader, app manager)
 * are pulled from the AppComponent through small null-checking provider classes. The model, view,
 * presenter and adapter providers are wrapped in DoubleCheck, so each is built once per component
 * instance. Data flows from AppComponent values into the concrete model, the module turns that
 * into the contract Model, and the presenter combines it with the module's View and the remaining
 * shared values.
 */
package com.weltania.xinpenchengedu.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.weltania.xinpenchengedu.di.module.QualityEvaluationModule;
import com.weltania.xinpenchengedu.di.module.QualityEvaluationModule_ProvideQualityEvaluationModelFactory;
import com.weltania.xinpenchengedu.di.module.QualityEvaluationModule_ProvideQualityEvaluationViewFactory;
import com.weltania.xinpenchengedu.di.module.QualityEvaluationModule_ProvideUserAdapterFactory;
import com.weltania.xinpenchengedu.mvp.contract.QualityEvaluationContract;
import com.weltania.xinpenchengedu.mvp.model.QualityEvaluationModel;
import com.weltania.xinpenchengedu.mvp.model.QualityEvaluationModel_Factory;
import com.weltania.xinpenchengedu.mvp.presenter.QualityEvaluationPresenter;
import com.weltania.xinpenchengedu.mvp.presenter.QualityEvaluationPresenter_Factory;
import com.weltania.xinpenchengedu.mvp.ui.activity.QualityEvaluationActivity;
import com.weltania.xinpenchengedu.mvp.ui.activity.QualityEvaluationActivity_MembersInjector;
import com.weltania.xinpenchengedu.mvp.ui.adapter.EvaluationListAdapter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerQualityEvaluationComponent implements QualityEvaluationComponent {
  /**
   * These fields hold providers, not instances. Only initialize assigns them and only inject reads
   * them, so no object is created until inject calls get().
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * The concrete model provider is read only by the module's model binding below. Nothing injects
   * it directly.
   */
  private Provider<QualityEvaluationModel> qualityEvaluationModelProvider;

  private Provider<QualityEvaluationContract.Model> provideQualityEvaluationModelProvider;

  private Provider<QualityEvaluationContract.View> provideQualityEvaluationViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private Provider<QualityEvaluationPresenter> qualityEvaluationPresenterProvider;

  /**
   * Supplies the EvaluationListAdapter that inject stores in the activity's mAdapter. It is cached
   * like the presenter, so repeated injections through one component share one adapter.
   */
  private Provider<EvaluationListAdapter> provideUserAdapterProvider;

  /**
   * The constructor is reachable only through Builder.build, which has already rejected a missing
   * module or AppComponent. So initialize never reads a null from either builder field.
   */
  private DaggerQualityEvaluationComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: each field's current value is captured when it is passed to a factory's
   * create. A provider must be assigned before the line that uses it; moving the presenter
   * assignment above appManagerProvider, for example, would hand its factory a null. DoubleCheck
   * runs the wrapped factory on the first get() and returns that same object on every later call,
   * even if two threads ask at once.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // The model gets the three AppComponent providers. Its cached instance is then what the
    // module's model binding wraps.
    this.qualityEvaluationModelProvider =
        DoubleCheck.provider(
            QualityEvaluationModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideQualityEvaluationModelProvider =
        DoubleCheck.provider(
            QualityEvaluationModule_ProvideQualityEvaluationModelFactory.create(
                builder.qualityEvaluationModule, qualityEvaluationModelProvider));
    // The view binding depends only on the module, so its position relative to the model chain
    // does not matter.
    this.provideQualityEvaluationViewProvider =
        DoubleCheck.provider(
            QualityEvaluationModule_ProvideQualityEvaluationViewFactory.create(
                builder.qualityEvaluationModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // The presenter takes the contract Model and View plus four AppComponent providers. Because
    // the model and view providers are cached, every presenter built here sees the same model and
    // view objects.
    this.qualityEvaluationPresenterProvider =
        DoubleCheck.provider(
            QualityEvaluationPresenter_Factory.create(
                provideQualityEvaluationModelProvider,
                provideQualityEvaluationViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
    this.provideUserAdapterProvider =
        DoubleCheck.provider(
            QualityEvaluationModule_ProvideUserAdapterFactory.create(
                builder.qualityEvaluationModule));
  }

  /**
   * Fills an activity that already exists; the component never constructs it.
   */
  @Override
  public void inject(QualityEvaluationActivity activity) {
    injectQualityEvaluationActivity(activity);
  }

  /**
   * The presenter is set first, through the base activity's injector, and then the adapter. Both
   * come from cached providers, so calling inject twice on one component assigns the same
   * presenter and adapter objects.
   */
  private QualityEvaluationActivity injectQualityEvaluationActivity(
      QualityEvaluationActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(
        instance, qualityEvaluationPresenterProvider.get());
    QualityEvaluationActivity_MembersInjector.injectMAdapter(
        instance, provideUserAdapterProvider.get());
    return instance;
  }

  /**
   * Collects the two required inputs. Each setter throws NullPointerException on null at once, and
   * build throws IllegalStateException if either input was never set.
   */
  public static final class Builder {
    private QualityEvaluationModule qualityEvaluationModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public QualityEvaluationComponent build() {
      // Example: builder().appComponent(c).build() with no module fails here. The message is
      // QualityEvaluationModule's canonical class name followed by " must be set".
      if (qualityEvaluationModule == null) {
        throw new IllegalStateException(
            QualityEvaluationModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerQualityEvaluationComponent(this);
    }

    public Builder qualityEvaluationModule(QualityEvaluationModule qualityEvaluationModule) {
      // Calling this again replaces the earlier module, so the last non-null value given wins.
      this.qualityEvaluationModule = Preconditions.checkNotNull(qualityEvaluationModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts one AppComponent method to a Provider. Nothing is cached, so each get() calls
   * repositoryManager() again, and a null result throws NullPointerException with the message
   * below.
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
   * Same call-through adapter for Gson. It is consumed only by the model factory.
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
   * Read only by the presenter factory. Like the other adapters, it calls through on every get()
   * and rejects null.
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
