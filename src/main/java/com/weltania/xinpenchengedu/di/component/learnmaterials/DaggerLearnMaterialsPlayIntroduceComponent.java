/*
 * Assembles the presenter for LearnMaterialsPlayIntroduceFragment from a
 * LearnMaterialsPlayIntroduceModule and an AppComponent, both supplied through Builder. initialize
 * creates every provider up front without building any object. The repository manager, Gson and
 * Application from AppComponent feed the model factory. The module turns that model into the
 * Contract.Model binding and also supplies the View. The presenter factory joins those two with
 * four AppComponent values. inject pulls the presenter from the top of this chain, and DoubleCheck
 * memoization keeps one presenter, model and view per component instance.
 */
package com.weltania.xinpenchengedu.di.component.learnmaterials;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.weltania.xinpenchengedu.di.module.learnmaterials.LearnMaterialsPlayIntroduceModule;
import com.weltania.xinpenchengedu.di.module.learnmaterials.LearnMaterialsPlayIntroduceModule_ProvideLearnMaterialsPlayIntroduceModelFactory;
import com.weltania.xinpenchengedu.di.module.learnmaterials.LearnMaterialsPlayIntroduceModule_ProvideLearnMaterialsPlayIntroduceViewFactory;
import com.weltania.xinpenchengedu.mvp.contract.learnMaterials.LearnMaterialsPlayIntroduceContract;
import com.weltania.xinpenchengedu.mvp.model.learnmaterials.LearnMaterialsPlayIntroduceModel;
import com.weltania.xinpenchengedu.mvp.model.learnmaterials.LearnMaterialsPlayIntroduceModel_Factory;
import com.weltania.xinpenchengedu.mvp.presenter.learnmaterial.LearnMaterialsPlayIntroducePresenter;
import com.weltania.xinpenchengedu.mvp.presenter.learnmaterial.LearnMaterialsPlayIntroducePresenter_Factory;
import com.weltania.xinpenchengedu.mvp.ui.fragment.learnmaterials.LearnMaterialsPlayIntroduceFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerLearnMaterialsPlayIntroduceComponent
    implements LearnMaterialsPlayIntroduceComponent {
  /**
   * Holds no cached value; each get asks AppComponent again.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  /**
   * Shared by the model and presenter factories, so one adapter object backs both.
   */
  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Memoized source of the concrete model; only the interface binding below consumes it directly.
   */
  private Provider<LearnMaterialsPlayIntroduceModel> learnMaterialsPlayIntroduceModelProvider;

  /**
   * Wraps the single memoized model as the contract interface via the module, so the presenter
   * sees one Model across injections.
   */
  private Provider<LearnMaterialsPlayIntroduceContract.Model> provideLearnMaterialsPlayIntroduceModelProvider;

  /**
   * Built from the module alone; no AppComponent value is involved.
   */
  private Provider<LearnMaterialsPlayIntroduceContract.View> provideLearnMaterialsPlayIntroduceViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * The only provider read by inject; the rest are reached through it.
   */
  private Provider<LearnMaterialsPlayIntroducePresenter> learnMaterialsPlayIntroducePresenterProvider;

  /**
   * Reached only from Builder.build(), after both required inputs have been checked.
   */
  private DaggerLearnMaterialsPlayIntroduceComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order follows dependencies: a factory stores the provider references it receives.
   * Assigning the presenter provider before the model or view providers would hand it nulls, and
   * the failure would appear only on the first get.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // DoubleCheck caches the first model built and returns it on every later get, locking so that
    // concurrent first calls still yield one instance.
    this.learnMaterialsPlayIntroduceModelProvider =
        DoubleCheck.provider(
            LearnMaterialsPlayIntroduceModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // Gets the module instance and the memoized model provider, so the binding exposes that same
    // single model.
    this.provideLearnMaterialsPlayIntroduceModelProvider =
        DoubleCheck.provider(
            LearnMaterialsPlayIntroduceModule_ProvideLearnMaterialsPlayIntroduceModelFactory.create(
                builder.learnMaterialsPlayIntroduceModule,
                learnMaterialsPlayIntroduceModelProvider));
    // Memoized as well, so repeated injections reuse one view object from the module.
    this.provideLearnMaterialsPlayIntroduceViewProvider =
        DoubleCheck.provider(
            LearnMaterialsPlayIntroduceModule_ProvideLearnMaterialsPlayIntroduceViewFactory.create(
                builder.learnMaterialsPlayIntroduceModule));
    // These adapters feed only the presenter; the Application adapter from earlier is reused, not
    // duplicated.
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // Positional arguments that must match the factory's create order: model, view, error handler,
    // application, image loader, app manager.
    this.learnMaterialsPlayIntroducePresenterProvider =
        DoubleCheck.provider(
            LearnMaterialsPlayIntroducePresenter_Factory.create(
                provideLearnMaterialsPlayIntroduceModelProvider,
                provideLearnMaterialsPlayIntroduceViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  /**
   * Example: calling inject twice on the same component yields two fragments holding one presenter
   * object; building a second component yields a different presenter.
   */
  @Override
  public void inject(LearnMaterialsPlayIntroduceFragment fragment) {
    injectLearnMaterialsPlayIntroduceFragment(fragment);
  }

  private LearnMaterialsPlayIntroduceFragment injectLearnMaterialsPlayIntroduceFragment(
      LearnMaterialsPlayIntroduceFragment instance) {
    // get builds the presenter on first use, which in turn builds the model binding and reads the
    // AppComponent values; a null from any of them is raised here.
    BaseFragment_MembersInjector.injectMPresenter(
        instance, learnMaterialsPlayIntroducePresenterProvider.get());
    return instance;
  }

  /**
   * Both setters must be called before build; the order between them does not matter.
   */
  public static final class Builder {
    private LearnMaterialsPlayIntroduceModule learnMaterialsPlayIntroduceModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public LearnMaterialsPlayIntroduceComponent build() {
      // The module is checked first, so with both inputs missing the exception names only the
      // module class.
      if (learnMaterialsPlayIntroduceModule == null) {
        throw new IllegalStateException(
            LearnMaterialsPlayIntroduceModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerLearnMaterialsPlayIntroduceComponent(this);
    }

    /**
     * checkNotNull throws NullPointerException on null, so build's null checks only catch setters
     * that were never called.
     */
    public Builder learnMaterialsPlayIntroduceModule(LearnMaterialsPlayIntroduceModule learnMaterialsPlayIntroduceModule) {
      this.learnMaterialsPlayIntroduceModule = Preconditions.checkNotNull(learnMaterialsPlayIntroduceModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Turns an AppComponent getter into a Provider: every get calls the getter afresh and fails with
   * a NullPointerException carrying the given message if it returns null.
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
   * Same pattern for the Gson instance needed by the model factory.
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
   * Application adapter, consumed by both the model and the presenter factories.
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
   * RxErrorHandler adapter, used only by the presenter factory.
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
   * ImageLoader adapter, presenter-only.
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
   * AppManager adapter, the final presenter argument.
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
