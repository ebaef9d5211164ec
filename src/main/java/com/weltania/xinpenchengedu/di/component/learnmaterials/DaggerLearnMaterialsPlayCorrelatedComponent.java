/*
 * Builds the presenter for LearnMaterialsPlayCorrelatedFragment from two inputs given to Builder:
 * a LearnMaterialsPlayCorrelatedModule and an AppComponent. initialize wires a chain of providers
 * once for each component instance. AppComponent adapters feed the model factory, the model feeds
 * the module's Contract.Model binding, and both module bindings plus four AppComponent adapters
 * feed the presenter factory. No object is created until inject asks the presenter provider for a
 * value, which then pulls the whole chain lazily. Each DoubleCheck-wrapped provider keeps the
 * first object it builds, so all fragments injected through one component share one presenter,
 * model and view.
 */
package com.weltania.xinpenchengedu.di.component.learnmaterials;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.weltania.xinpenchengedu.di.module.learnmaterials.LearnMaterialsPlayCorrelatedModule;
import com.weltania.xinpenchengedu.di.module.learnmaterials.LearnMaterialsPlayCorrelatedModule_ProvideLearnMaterialsIntroduceModelFactory;
import com.weltania.xinpenchengedu.di.module.learnmaterials.LearnMaterialsPlayCorrelatedModule_ProvideLearnMaterialsIntroduceViewFactory;
import com.weltania.xinpenchengedu.mvp.contract.learnMaterials.LearnMaterialsPlayCorrelatedContract;
import com.weltania.xinpenchengedu.mvp.model.learnmaterials.LearnMaterialsPlayCorrelatedModel;
import com.weltania.xinpenchengedu.mvp.model.learnmaterials.LearnMaterialsPlayCorrelatedModel_Factory;
import com.weltania.xinpenchengedu.mvp.presenter.learnmaterial.LearnMaterialsPlayCorrelatedPresenter;
import com.weltania.xinpenchengedu.mvp.presenter.learnmaterial.LearnMaterialsPlayCorrelatedPresenter_Factory;
import com.weltania.xinpenchengedu.mvp.ui.fragment.learnmaterials.LearnMaterialsPlayCorrelatedFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerLearnMaterialsPlayCorrelatedComponent
    implements LearnMaterialsPlayCorrelatedComponent {
  /**
   * Calls AppComponent on every get and keeps nothing itself, so any reuse of the repository
   * manager is up to AppComponent.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  /**
   * One adapter instance serves both the model factory and the presenter factory.
   */
  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Memoized provider of the concrete model; the Contract.Model binding below reads from it.
   */
  private Provider<LearnMaterialsPlayCorrelatedModel> learnMaterialsPlayCorrelatedModelProvider;

  /**
   * Exposes the concrete model as the contract interface through the module; being memoized, the
   * presenter always receives the same Model object.
   */
  private Provider<LearnMaterialsPlayCorrelatedContract.Model> provideLearnMaterialsIntroduceModelProvider;

  /**
   * Depends only on the module, not on AppComponent.
   */
  private Provider<LearnMaterialsPlayCorrelatedContract.View> provideLearnMaterialsIntroduceViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * Top of the graph and the only provider that inject reads directly.
   */
  private Provider<LearnMaterialsPlayCorrelatedPresenter> learnMaterialsPlayCorrelatedPresenterProvider;

  /**
   * Private, so instances come only from Builder.build(), which has already checked that both
   * inputs are set.
   */
  private DaggerLearnMaterialsPlayCorrelatedComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each factory captures the provider fields passed to it at that moment. A
   * provider must therefore be assigned before any line that hands it on; moving the presenter
   * assignment first would pass null providers into its factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // DoubleCheck makes this provider build the model on the first get and return that same
    // instance afterwards, with locking for concurrent first calls.
    this.learnMaterialsPlayCorrelatedModelProvider =
        DoubleCheck.provider(
            LearnMaterialsPlayCorrelatedModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // Takes the module plus the memoized model provider, so the interface binding wraps the single
    // shared model.
    this.provideLearnMaterialsIntroduceModelProvider =
        DoubleCheck.provider(
            LearnMaterialsPlayCorrelatedModule_ProvideLearnMaterialsIntroduceModelFactory.create(
                builder.learnMaterialsPlayCorrelatedModule,
                learnMaterialsPlayCorrelatedModelProvider));
    this.provideLearnMaterialsIntroduceViewProvider =
        DoubleCheck.provider(
            LearnMaterialsPlayCorrelatedModule_ProvideLearnMaterialsIntroduceViewFactory.create(
                builder.learnMaterialsPlayCorrelatedModule));
    // Only the presenter factory uses these three adapters; applicationProvider is reused from
    // above rather than created a second time.
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // The arguments are positional and must follow the factory's create signature: model, view,
    // error handler, application, image loader, app manager.
    this.learnMaterialsPlayCorrelatedPresenterProvider =
        DoubleCheck.provider(
            LearnMaterialsPlayCorrelatedPresenter_Factory.create(
                provideLearnMaterialsIntroduceModelProvider,
                provideLearnMaterialsIntroduceViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  /**
   * Example: two fragments injected through one component both get the same presenter, because its
   * provider is memoized; a component built anew produces a new presenter.
   */
  @Override
  public void inject(LearnMaterialsPlayCorrelatedFragment fragment) {
    injectLearnMaterialsPlayCorrelatedFragment(fragment);
  }

  private LearnMaterialsPlayCorrelatedFragment injectLearnMaterialsPlayCorrelatedFragment(
      LearnMaterialsPlayCorrelatedFragment instance) {
    // This get starts the lazy chain: presenter, model binding, model, then the AppComponent
    // values. A null from any AppComponent getter surfaces here as a NullPointerException.
    BaseFragment_MembersInjector.injectMPresenter(
        instance, learnMaterialsPlayCorrelatedPresenterProvider.get());
    return instance;
  }

  /**
   * Collects the two required inputs; both setters must be called before build, in either order.
   */
  public static final class Builder {
    private LearnMaterialsPlayCorrelatedModule learnMaterialsPlayCorrelatedModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public LearnMaterialsPlayCorrelatedComponent build() {
      // The module check runs before the AppComponent check, so when both are missing only the
      // module is named in the exception.
      if (learnMaterialsPlayCorrelatedModule == null) {
        throw new IllegalStateException(
            LearnMaterialsPlayCorrelatedModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerLearnMaterialsPlayCorrelatedComponent(this);
    }

    /**
     * Rejects null at once with a NullPointerException, so a field can be null only if its setter
     * was never called.
     */
    public Builder learnMaterialsPlayCorrelatedModule(LearnMaterialsPlayCorrelatedModule learnMaterialsPlayCorrelatedModule) {
      this.learnMaterialsPlayCorrelatedModule = Preconditions.checkNotNull(learnMaterialsPlayCorrelatedModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts one AppComponent getter to Provider: get delegates on every call and turns a null
   * result into a NullPointerException carrying the given message.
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
   * Same delegation for the Gson instance that the model factory consumes.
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
   * Adapter for the Application, read by both the model and the presenter factories.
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
   * Adapter for the RxErrorHandler, passed only to the presenter factory.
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
   * Adapter for the ImageLoader, used only by the presenter.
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
   * Adapter for the AppManager, the last argument of the presenter factory.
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
