/*
 * Builds the object graph for EachOtherEvaluationActivity. A Builder collects an
 * EachOtherEvaluationModule and the app-wide AppComponent, and build() checks both before
 * constructing the component. initialize() then wires providers once, in dependency order. Six
 * nested adapters turn AppComponent accessors into javax.inject Providers that fail fast on null.
 * The concrete model, contract model, view, presenter and adapter are wrapped in DoubleCheck, so
 * each is created on first request and reused for this component's lifetime. inject() pulls the
 * presenter and the adapter and assigns them to the activity.
 */
package com.weltania.xinpenchengedu.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.weltania.xinpenchengedu.di.module.EachOtherEvaluationModule;
import com.weltania.xinpenchengedu.di.module.EachOtherEvaluationModule_ProvideEachOtherAdapterFactory;
import com.weltania.xinpenchengedu.di.module.EachOtherEvaluationModule_ProvideEachOtherEvaluationModelFactory;
import com.weltania.xinpenchengedu.di.module.EachOtherEvaluationModule_ProvideEachOtherEvaluationViewFactory;
import com.weltania.xinpenchengedu.mvp.contract.EachOtherEvaluationContract;
import com.weltania.xinpenchengedu.mvp.model.EachOtherEvaluationModel;
import com.weltania.xinpenchengedu.mvp.model.EachOtherEvaluationModel_Factory;
import com.weltania.xinpenchengedu.mvp.presenter.EachOtherEvaluationPresenter;
import com.weltania.xinpenchengedu.mvp.presenter.EachOtherEvaluationPresenter_Factory;
import com.weltania.xinpenchengedu.mvp.ui.activity.EachOtherEvaluationActivity;
import com.weltania.xinpenchengedu.mvp.ui.activity.EachOtherEvaluationActivity_MembersInjector;
import com.weltania.xinpenchengedu.mvp.ui.adapter.EachEvaluationAdapter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerEachOtherEvaluationComponent implements EachOtherEvaluationComponent {
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Caching provider for the concrete model. Both the contract Model binding and the adapter are
   * fed from this one provider, so they draw on a single cached instance.
   */
  private Provider<EachOtherEvaluationModel> eachOtherEvaluationModelProvider;

  private Provider<EachOtherEvaluationContract.Model> provideEachOtherEvaluationModelProvider;

  private Provider<EachOtherEvaluationContract.View> provideEachOtherEvaluationViewProvider;

  /**
   * Not wrapped in DoubleCheck, like the other AppComponent-backed providers: every get() asks the
   * AppComponent again.
   */
  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private Provider<EachOtherEvaluationPresenter> eachOtherEvaluationPresenterProvider;

  private Provider<EachEvaluationAdapter> provideEachOtherAdapterProvider;

  /**
   * Private and reached only through Builder.build(), which has already rejected a missing module
   * or AppComponent. That is why initialize() reads both builder fields without null checks.
   */
  private DaggerEachOtherEvaluationComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here. Each create() call receives the provider fields' current values, so a
   * provider must be assigned before any line that passes it on. If the presenter line were moved
   * above the model lines, its factory would capture null references. Nothing is constructed here;
   * objects are built on the first get().
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // Built from the repository manager, Gson and Application. DoubleCheck makes the first get()
    // construct the model and every later get() return that same object.
    this.eachOtherEvaluationModelProvider =
        DoubleCheck.provider(
            EachOtherEvaluationModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module instance given to the builder maps the concrete model onto the contract Model
    // type.
    this.provideEachOtherEvaluationModelProvider =
        DoubleCheck.provider(
            EachOtherEvaluationModule_ProvideEachOtherEvaluationModelFactory.create(
                builder.eachOtherEvaluationModule, eachOtherEvaluationModelProvider));
    // The view depends on nothing but the module.
    this.provideEachOtherEvaluationViewProvider =
        DoubleCheck.provider(
            EachOtherEvaluationModule_ProvideEachOtherEvaluationViewFactory.create(
                builder.eachOtherEvaluationModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // Arguments are positional and follow the presenter factory's parameter order. Because the
    // provider is cached, repeated inject() calls on one component share one presenter.
    this.eachOtherEvaluationPresenterProvider =
        DoubleCheck.provider(
            EachOtherEvaluationPresenter_Factory.create(
                provideEachOtherEvaluationModelProvider,
                provideEachOtherEvaluationViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
    // Receives the concrete-model provider rather than the contract one. Since that provider is
    // cached, the adapter and the presenter's model are fed from the same model object.
    this.provideEachOtherAdapterProvider =
        DoubleCheck.provider(
            EachOtherEvaluationModule_ProvideEachOtherAdapterFactory.create(
                builder.eachOtherEvaluationModule, eachOtherEvaluationModelProvider));
  }

  @Override
  public void inject(EachOtherEvaluationActivity activity) {
    injectEachOtherEvaluationActivity(activity);
  }

  /**
   * The presenter is requested first, which builds the concrete model on first use; the adapter's
   * get() then reuses that cached model. A null returned by any AppComponent accessor surfaces
   * here as a NullPointerException, not at build time.
   */
  private EachOtherEvaluationActivity injectEachOtherEvaluationActivity(
      EachOtherEvaluationActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(
        instance, eachOtherEvaluationPresenterProvider.get());
    EachOtherEvaluationActivity_MembersInjector.injectMAdapter(
        instance, provideEachOtherAdapterProvider.get());
    return instance;
  }

  /**
   * Setters may be called in any order, and calling one again replaces the earlier value.
   * Instances come only from builder().
   */
  public static final class Builder {
    private EachOtherEvaluationModule eachOtherEvaluationModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * The module is checked first, so with both inputs missing the IllegalStateException names the
     * module, as in "com.weltania.xinpenchengedu.di.module.EachOtherEvaluationModule must be set".
     * Each call returns a fresh component with its own caches.
     */
    public EachOtherEvaluationComponent build() {
      if (eachOtherEvaluationModule == null) {
        throw new IllegalStateException(
            EachOtherEvaluationModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerEachOtherEvaluationComponent(this);
    }

    /**
     * Rejects null at once with a NullPointerException instead of leaving it for build().
     */
    public Builder eachOtherEvaluationModule(EachOtherEvaluationModule eachOtherEvaluationModule) {
      this.eachOtherEvaluationModule = Preconditions.checkNotNull(eachOtherEvaluationModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Holds the AppComponent and forwards get() to a single accessor, keeping no other state; the
   * five adapters below follow the same shape.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Throws NullPointerException with the fixed message when the accessor returns null, at the
     * moment a factory asks for the value.
     */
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
