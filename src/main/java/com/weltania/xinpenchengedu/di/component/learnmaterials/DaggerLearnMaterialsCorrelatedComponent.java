/*
 * Builds the graph for LearnMaterialsCorrelatedFragment and uses it to set the fragment's
 * presenter. Builder gathers a LearnMaterialsCorrelatedModule and an AppComponent, and build()
 * stops if either is missing. The constructor's single initialize call chains AppComponent
 * adapters into the model, the module's model and view bindings, and then the presenter factory.
 * Those four providers are wrapped in DoubleCheck and keep one instance each per component, while
 * the six adapters query the AppComponent on every call. The target is a fragment, so the
 * presenter is written through the base fragment's members injector.
 */
package com.weltania.xinpenchengedu.di.component.learnmaterials;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.weltania.xinpenchengedu.di.module.learnmaterials.LearnMaterialsCorrelatedModule;
import com.weltania.xinpenchengedu.di.module.learnmaterials.LearnMaterialsCorrelatedModule_ProvideLearnMaterialsCorrelatedModelFactory;
import com.weltania.xinpenchengedu.di.module.learnmaterials.LearnMaterialsCorrelatedModule_ProvideLearnMaterialsCorrelatedViewFactory;
import com.weltania.xinpenchengedu.mvp.contract.learnMaterials.LearnMaterialsCorrelatedContract;
import com.weltania.xinpenchengedu.mvp.model.learnmaterials.LearnMaterialsCorrelatedModel;
import com.weltania.xinpenchengedu.mvp.model.learnmaterials.LearnMaterialsCorrelatedModel_Factory;
import com.weltania.xinpenchengedu.mvp.presenter.learnmaterial.LearnMaterialsCorrelatedPresenter;
import com.weltania.xinpenchengedu.mvp.presenter.learnmaterial.LearnMaterialsCorrelatedPresenter_Factory;
import com.weltania.xinpenchengedu.mvp.ui.fragment.learnmaterials.LearnMaterialsCorrelatedFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerLearnMaterialsCorrelatedComponent
    implements LearnMaterialsCorrelatedComponent {
  /**
   * Adapter fields keep only the AppComponent reference and fetch from it on each get().
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  /**
   * Reused for both the model and the presenter, so they read the Application from the same
   * source.
   */
  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  private Provider<LearnMaterialsCorrelatedModel> learnMaterialsCorrelatedModelProvider;

  /**
   * Module binding layered over the cached correlated model; both the inner and outer providers
   * cache, so the module method runs at most once per component.
   */
  private Provider<LearnMaterialsCorrelatedContract.Model> provideLearnMaterialsCorrelatedModelProvider;

  private Provider<LearnMaterialsCorrelatedContract.View> provideLearnMaterialsCorrelatedViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * Cached, so every fragment injected through one component receives the same presenter instance.
   */
  private Provider<LearnMaterialsCorrelatedPresenter> learnMaterialsCorrelatedPresenterProvider;

  /**
   * Only Builder.build() calls this, after confirming that both builder fields are set.
   */
  private DaggerLearnMaterialsCorrelatedComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each line reads only fields assigned above it. Factories store the provider references they
   * are given, so reordering would pass null into a factory. The presenter goes last because it
   * consumes the model and view bindings together with four adapters.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // Nothing is constructed yet; DoubleCheck creates the model on the first get() and reuses it
    // afterwards.
    this.learnMaterialsCorrelatedModelProvider =
        DoubleCheck.provider(
            LearnMaterialsCorrelatedModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideLearnMaterialsCorrelatedModelProvider =
        DoubleCheck.provider(
            LearnMaterialsCorrelatedModule_ProvideLearnMaterialsCorrelatedModelFactory.create(
                builder.learnMaterialsCorrelatedModule, learnMaterialsCorrelatedModelProvider));
    // Depends on the module alone; the AppComponent does not feed the view binding.
    this.provideLearnMaterialsCorrelatedViewProvider =
        DoubleCheck.provider(
            LearnMaterialsCorrelatedModule_ProvideLearnMaterialsCorrelatedViewFactory.create(
                builder.learnMaterialsCorrelatedModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // The six inputs are the model and view bindings plus the rxErrorHandler, application,
    // imageLoader and appManager adapters, in that order.
    this.learnMaterialsCorrelatedPresenterProvider =
        DoubleCheck.provider(
            LearnMaterialsCorrelatedPresenter_Factory.create(
                provideLearnMaterialsCorrelatedModelProvider,
                provideLearnMaterialsCorrelatedViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  /**
   * Any number of fragments can be injected; they all share this component's single presenter.
   */
  @Override
  public void inject(LearnMaterialsCorrelatedFragment fragment) {
    injectLearnMaterialsCorrelatedFragment(fragment);
  }

  private LearnMaterialsCorrelatedFragment injectLearnMaterialsCorrelatedFragment(
      LearnMaterialsCorrelatedFragment instance) {
    // Sets the mPresenter member declared by the base fragment; the first call on a new component
    // constructs the presenter.
    BaseFragment_MembersInjector.injectMPresenter(
        instance, learnMaterialsCorrelatedPresenterProvider.get());
    return instance;
  }

  /**
   * Setters can be called in any order, and a later call overwrites an earlier one.
   */
  public static final class Builder {
    private LearnMaterialsCorrelatedModule learnMaterialsCorrelatedModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Example: with the module set but no AppComponent, the second check throws
     * IllegalStateException("com.jess.arms.di.component.AppComponent must be set"). Calling build
     * twice yields two components with separate cached models and presenters that share the same
     * module and AppComponent objects.
     */
    public LearnMaterialsCorrelatedComponent build() {
      if (learnMaterialsCorrelatedModule == null) {
        throw new IllegalStateException(
            LearnMaterialsCorrelatedModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerLearnMaterialsCorrelatedComponent(this);
    }

    public Builder learnMaterialsCorrelatedModule(LearnMaterialsCorrelatedModule learnMaterialsCorrelatedModule) {
      // Null is rejected right here with NullPointerException, so build() only has to check for a
      // value that was never set.
      this.learnMaterialsCorrelatedModule = Preconditions.checkNotNull(learnMaterialsCorrelatedModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  private static class com_jess_arms_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Not cached: the AppComponent is asked on every call, and a null reply becomes a
     * NullPointerException with the message below.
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

  /**
   * The error handler goes only to the presenter factory; the model factory never sees it.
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
   * The last of the six adapters; like the others, it enforces the same non-null result on each
   * fetch.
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
