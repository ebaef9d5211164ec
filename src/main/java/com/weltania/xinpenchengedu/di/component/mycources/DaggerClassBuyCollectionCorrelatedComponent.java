/*
 * Provides ClassBuyCollectionCorrelatedFragment with its presenter. The Builder gathers a
 * ClassBuyCollectionCorrelatedModule and an AppComponent, build() checks that both were given, and
 * initialize() links nested AppComponent adapters, the module's model and view factories and the
 * presenter factory into one provider chain. The model, contract model, view and presenter are
 * each cached per component, and the adapters are not. inject() reads the presenter provider and
 * places the result in the fragment through BaseFragment_MembersInjector.
 */
package com.weltania.xinpenchengedu.di.component.mycources;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.weltania.xinpenchengedu.di.module.mycources.ClassBuyCollectionCorrelatedModule;
import com.weltania.xinpenchengedu.di.module.mycources.ClassBuyCollectionCorrelatedModule_ProvideClassBuyCollectionCorrelatedModelFactory;
import com.weltania.xinpenchengedu.di.module.mycources.ClassBuyCollectionCorrelatedModule_ProvideClassBuyCollectionCorrelatedViewFactory;
import com.weltania.xinpenchengedu.mvp.contract.mycourses.ClassBuyCollectionCorrelatedContract;
import com.weltania.xinpenchengedu.mvp.model.mycourse.ClassBuyCollectionCorrelatedModel;
import com.weltania.xinpenchengedu.mvp.model.mycourse.ClassBuyCollectionCorrelatedModel_Factory;
import com.weltania.xinpenchengedu.mvp.presenter.mycourses.ClassBuyCollectionCorrelatedPresenter;
import com.weltania.xinpenchengedu.mvp.presenter.mycourses.ClassBuyCollectionCorrelatedPresenter_Factory;
import com.weltania.xinpenchengedu.mvp.ui.fragment.mycourses.ClassBuyCollectionCorrelatedFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Each instance holds its own set of cached providers, so two components built separately produce
 * two independent presenters.
 */
public final class DaggerClassBuyCollectionCorrelatedComponent
    implements ClassBuyCollectionCorrelatedComponent {
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Concrete model, built from the repository manager, Gson and Application adapters on its first
   * get().
   */
  private Provider<ClassBuyCollectionCorrelatedModel> classBuyCollectionCorrelatedModelProvider;

  /**
   * What the presenter receives as its model, derived by the module from the concrete model
   * provider.
   */
  private Provider<ClassBuyCollectionCorrelatedContract.Model> provideClassBuyCollectionCorrelatedModelProvider;

  private Provider<ClassBuyCollectionCorrelatedContract.View> provideClassBuyCollectionCorrelatedViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private Provider<ClassBuyCollectionCorrelatedPresenter> classBuyCollectionCorrelatedPresenterProvider;

  /**
   * Private constructor, reached only through build() after both Builder fields are known to be
   * non-null.
   */
  private DaggerClassBuyCollectionCorrelatedComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The steps follow dependency order because each create() captures the provider fields as they
   * are at that moment. If, say, the presenter assignment moved above the rxErrorHandlerProvider
   * line, the presenter factory would receive null for its error handler.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // The first get() on this DoubleCheck wrapper builds the model; later calls on this component
    // return the same object.
    this.classBuyCollectionCorrelatedModelProvider =
        DoubleCheck.provider(
            ClassBuyCollectionCorrelatedModel_Factory.create(
                repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideClassBuyCollectionCorrelatedModelProvider =
        DoubleCheck.provider(
            ClassBuyCollectionCorrelatedModule_ProvideClassBuyCollectionCorrelatedModelFactory.create(
                builder.classBuyCollectionCorrelatedModule,
                classBuyCollectionCorrelatedModelProvider));
    // Depends only on the module, so this provider needs none of the AppComponent adapters.
    this.provideClassBuyCollectionCorrelatedViewProvider =
        DoubleCheck.provider(
            ClassBuyCollectionCorrelatedModule_ProvideClassBuyCollectionCorrelatedViewFactory.create(
                builder.classBuyCollectionCorrelatedModule));
    // Uncached adapters: each get() calls AppComponent again, so whether the same error handler,
    // image loader or app manager comes back is up to AppComponent.
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // Six inputs in the presenter factory's parameter order; applicationProvider is reused here
    // rather than a second Application adapter being created.
    this.classBuyCollectionCorrelatedPresenterProvider =
        DoubleCheck.provider(
            ClassBuyCollectionCorrelatedPresenter_Factory.create(
                provideClassBuyCollectionCorrelatedModelProvider,
                provideClassBuyCollectionCorrelatedViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  /**
   * Public entry point that receives the fragment; the instance the helper returns is ignored.
   */
  @Override
  public void inject(ClassBuyCollectionCorrelatedFragment fragment) {
    injectClassBuyCollectionCorrelatedFragment(fragment);
  }

  private ClassBuyCollectionCorrelatedFragment injectClassBuyCollectionCorrelatedFragment(
      ClassBuyCollectionCorrelatedFragment instance) {
    // Uses the fragment variant of the members injector, since the target is a fragment and not an
    // activity. The get() call builds the presenter on first use, and a later inject() through
    // this same component hands over that same presenter.
    BaseFragment_MembersInjector.injectMPresenter(
        instance, classBuyCollectionCorrelatedPresenterProvider.get());
    return instance;
  }

  /**
   * Holds the two required inputs until build(); setter order is free and a repeated call replaces
   * the earlier value.
   */
  public static final class Builder {
    private ClassBuyCollectionCorrelatedModule classBuyCollectionCorrelatedModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Example: builder().classBuyCollectionCorrelatedModule(m).build() with no AppComponent passes
     * the first check and throws IllegalStateException naming
     * com.jess.arms.di.component.AppComponent.
     */
    public ClassBuyCollectionCorrelatedComponent build() {
      if (classBuyCollectionCorrelatedModule == null) {
        throw new IllegalStateException(
            ClassBuyCollectionCorrelatedModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerClassBuyCollectionCorrelatedComponent(this);
    }

    /**
     * Null throws NullPointerException at once, so only an omitted call reaches the
     * IllegalStateException in build().
     */
    public Builder classBuyCollectionCorrelatedModule(ClassBuyCollectionCorrelatedModule classBuyCollectionCorrelatedModule) {
      this.classBuyCollectionCorrelatedModule = Preconditions.checkNotNull(classBuyCollectionCorrelatedModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Every nested class follows this adapter pattern: keep the AppComponent, forward get() to one
   * accessor and reject a null result.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null repository manager throws NullPointerException with this message when the concrete
      // model is first built.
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
     * Only the presenter factory reads this, so a failure here appears at the first inject().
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
