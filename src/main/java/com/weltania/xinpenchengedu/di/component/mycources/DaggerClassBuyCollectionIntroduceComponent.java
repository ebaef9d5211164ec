/*
 * Sets up the presenter for ClassBuyCollectionIntroduceFragment. Callers fill the Builder with a
 * ClassBuyCollectionIntroduceModule and an AppComponent and call build(), which fails fast if
 * either is absent. The constructor then runs initialize() once to link six AppComponent adapters,
 * the module's model and view factories, and the presenter factory. Only the model, contract
 * model, view and presenter are cached, one per component. inject() hands the presenter to the
 * fragment through BaseFragment_MembersInjector.
 */
package com.weltania.xinpenchengedu.di.component.mycources;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.weltania.xinpenchengedu.di.module.mycources.ClassBuyCollectionIntroduceModule;
import com.weltania.xinpenchengedu.di.module.mycources.ClassBuyCollectionIntroduceModule_ProvideClassBuyCollectionIntroduceModelFactory;
import com.weltania.xinpenchengedu.di.module.mycources.ClassBuyCollectionIntroduceModule_ProvideClassBuyCollectionIntroduceViewFactory;
import com.weltania.xinpenchengedu.mvp.contract.mycourses.ClassBuyCollectionIntroduceContract;
import com.weltania.xinpenchengedu.mvp.model.mycourse.ClassBuyCollectionIntroduceModel;
import com.weltania.xinpenchengedu.mvp.model.mycourse.ClassBuyCollectionIntroduceModel_Factory;
import com.weltania.xinpenchengedu.mvp.presenter.mycourses.ClassBuyCollectionIntroducePresenter;
import com.weltania.xinpenchengedu.mvp.presenter.mycourses.ClassBuyCollectionIntroducePresenter_Factory;
import com.weltania.xinpenchengedu.mvp.ui.fragment.mycourses.ClassBuyCollectionIntroduceFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerClassBuyCollectionIntroduceComponent
    implements ClassBuyCollectionIntroduceComponent {
  /**
   * Fed to the concrete model factory only; the presenter does not take a repository manager
   * directly.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  /**
   * The single Application adapter, used by both the model factory and the presenter factory.
   */
  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * DoubleCheck-wrapped in initialize(), so there is one model per component.
   */
  private Provider<ClassBuyCollectionIntroduceModel> classBuyCollectionIntroduceModelProvider;

  /**
   * Model in its contract type, made by the module from the concrete model provider and passed to
   * the presenter.
   */
  private Provider<ClassBuyCollectionIntroduceContract.Model> provideClassBuyCollectionIntroduceModelProvider;

  /**
   * View supplied by the module; it depends on nothing from AppComponent.
   */
  private Provider<ClassBuyCollectionIntroduceContract.View> provideClassBuyCollectionIntroduceViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * Read by inject(); building it builds everything else in the chain.
   */
  private Provider<ClassBuyCollectionIntroducePresenter> classBuyCollectionIntroducePresenterProvider;

  private DaggerClassBuyCollectionIntroduceComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Entry point for callers, who must set both inputs before build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each create() receives the provider fields as they currently stand, so this order, with
   * adapters placed before the providers that use them, is required; a provider passed before its
   * assignment would reach its factory as null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.classBuyCollectionIntroduceModelProvider =
        DoubleCheck.provider(
            ClassBuyCollectionIntroduceModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    // Wrapped in DoubleCheck, so the module's model method runs once per component however many
    // times get() is called.
    this.provideClassBuyCollectionIntroduceModelProvider =
        DoubleCheck.provider(
            ClassBuyCollectionIntroduceModule_ProvideClassBuyCollectionIntroduceModelFactory.create(
                builder.classBuyCollectionIntroduceModule,
                classBuyCollectionIntroduceModelProvider));
    // DoubleCheck here means the module creates at most one view per component.
    this.provideClassBuyCollectionIntroduceViewProvider =
        DoubleCheck.provider(
            ClassBuyCollectionIntroduceModule_ProvideClassBuyCollectionIntroduceViewFactory.create(
                builder.classBuyCollectionIntroduceModule));
    // The remaining presenter inputs are plain adapters, so each get() asks AppComponent again.
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // Arguments are in the presenter factory's order: contract model, view, error handler,
    // application, image loader, app manager.
    this.classBuyCollectionIntroducePresenterProvider =
        DoubleCheck.provider(
            ClassBuyCollectionIntroducePresenter_Factory.create(
                provideClassBuyCollectionIntroduceModelProvider,
                provideClassBuyCollectionIntroduceViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  /**
   * Delegates to the helper and drops the instance it returns.
   */
  @Override
  public void inject(ClassBuyCollectionIntroduceFragment fragment) {
    injectClassBuyCollectionIntroduceFragment(fragment);
  }

  private ClassBuyCollectionIntroduceFragment injectClassBuyCollectionIntroduceFragment(
      ClassBuyCollectionIntroduceFragment instance) {
    // The first get() builds the presenter, along with the model and view; every later inject()
    // through this component receives that same presenter, so a new fragment that needs its own
    // presenter needs a new component.
    BaseFragment_MembersInjector.injectMPresenter(
        instance, classBuyCollectionIntroducePresenterProvider.get());
    return instance;
  }

  /**
   * Holds the module and AppComponent until build(); calling a setter again replaces the earlier
   * value.
   */
  public static final class Builder {
    private ClassBuyCollectionIntroduceModule classBuyCollectionIntroduceModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * The module is checked first, so with both missing the message is
     * "com.weltania.xinpenchengedu.di.module.mycources.ClassBuyCollectionIntroduceModule must be
     * set".
     */
    public ClassBuyCollectionIntroduceComponent build() {
      if (classBuyCollectionIntroduceModule == null) {
        throw new IllegalStateException(
            ClassBuyCollectionIntroduceModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerClassBuyCollectionIntroduceComponent(this);
    }

    /**
     * Null throws NullPointerException immediately, so build() can only see null when this setter
     * was never called.
     */
    public Builder classBuyCollectionIntroduceModule(ClassBuyCollectionIntroduceModule classBuyCollectionIntroduceModule) {
      this.classBuyCollectionIntroduceModule = Preconditions.checkNotNull(classBuyCollectionIntroduceModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Every nested adapter keeps the AppComponent and forwards get() to one accessor without caching
   * the result.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null from AppComponent.repositoryManager() becomes a NullPointerException with this
      // message when the model is first built.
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

    /**
     * Read by the presenter factory only, so a null error handler fails at the first inject().
     */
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

    /**
     * Like the other adapters, this turns a null ImageLoader into a NullPointerException with the
     * message instead of passing it on.
     */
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
