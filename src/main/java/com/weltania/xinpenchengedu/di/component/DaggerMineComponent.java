/*
 * Wires the dependencies of the Mine fragment. A Builder collects a MineModule and an
 * AppComponent, and build() checks that both are present. The constructor then turns them into a
 * graph of providers. Shared services such as the repository manager, Gson, Application, error
 * handler, image loader and app manager are read from the AppComponent through small adapter
 * classes. The model, view, presenter and tab bean come from MineModule and are cached per
 * component instance. inject(MineFragment) pulls the presenter, tab bean and image loader from
 * that graph and hands them to the fragment's member injectors, so builder(), both setters and
 * build() must run before inject.
 */
package com.weltania.xinpenchengedu.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.weltania.xinpenchengedu.di.module.MineModule;
import com.weltania.xinpenchengedu.di.module.MineModule_ProvideMineModelFactory;
import com.weltania.xinpenchengedu.di.module.MineModule_ProvideMineTabChooseBeanFactory;
import com.weltania.xinpenchengedu.di.module.MineModule_ProvideMineViewFactory;
import com.weltania.xinpenchengedu.mvp.contract.MineContract;
import com.weltania.xinpenchengedu.mvp.model.MineModel;
import com.weltania.xinpenchengedu.mvp.model.MineModel_Factory;
import com.weltania.xinpenchengedu.mvp.model.entity.MineTabChooseBean;
import com.weltania.xinpenchengedu.mvp.presenter.MinePresenter;
import com.weltania.xinpenchengedu.mvp.presenter.MinePresenter_Factory;
import com.weltania.xinpenchengedu.mvp.ui.fragment.MineFragment;
import com.weltania.xinpenchengedu.mvp.ui.fragment.MineFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerMineComponent implements MineComponent {
  /**
   * The adapter providers call the AppComponent on every get() and are not wrapped in DoubleCheck,
   * so whether repeated calls share one instance depends on the AppComponent alone.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * The concrete model is cached here and passed to the module's model provider below, which
   * exposes it as the contract type the presenter expects.
   */
  private Provider<MineModel> mineModelProvider;

  private Provider<MineContract.Model> provideMineModelProvider;

  /**
   * The view is supplied only by MineModule and takes no other input from the graph.
   */
  private Provider<MineContract.BaseView> provideMineViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * The first get() builds the model, view and presenter in turn, and later calls on this
   * component return that same presenter.
   */
  private Provider<MinePresenter> minePresenterProvider;

  private Provider<MineTabChooseBean> provideMineTabChooseBeanProvider;

  /**
   * Only Builder.build() reaches this constructor, and only after both inputs were checked as
   * non-null, so initialize reads the builder fields without further checks.
   */
  private DaggerMineComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Fields are assigned in dependency order because each create call captures the current value of
   * the provider fields passed to it. A field passed before its assignment would be captured as
   * null and fail only on the first get(). For example, the model factory needs the three
   * AppComponent adapters, the module model provider needs mineModelProvider, and the presenter
   * needs all six of its inputs.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider =
        new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider =
        new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // DoubleCheck builds the MineModel lazily on the first get() and at most once per component.
    this.mineModelProvider =
        DoubleCheck.provider(
            MineModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideMineModelProvider =
        DoubleCheck.provider(
            MineModule_ProvideMineModelFactory.create(builder.mineModule, mineModelProvider));
    this.provideMineViewProvider =
        DoubleCheck.provider(MineModule_ProvideMineViewFactory.create(builder.mineModule));
    this.rxErrorHandlerProvider =
        new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider =
        new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider =
        new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.minePresenterProvider =
        DoubleCheck.provider(
            MinePresenter_Factory.create(
                provideMineModelProvider,
                provideMineViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
    this.provideMineTabChooseBeanProvider =
        DoubleCheck.provider(MineModule_ProvideMineTabChooseBeanFactory.create(builder.mineModule));
  }

  @Override
  public void inject(MineFragment fragment) {
    injectMineFragment(fragment);
  }

  private MineFragment injectMineFragment(MineFragment instance) {
    // The presenter is fetched first, and on the first call this builds the whole model, view and
    // presenter chain. Injecting a second fragment with the same component gives it the same
    // presenter and tab bean instances, while a freshly built component gives new ones.
    BaseFragment_MembersInjector.injectMPresenter(instance, minePresenterProvider.get());
    MineFragment_MembersInjector.injectMineTabChooseBean(
        instance, provideMineTabChooseBeanProvider.get());
    // Unlike the two values above, this one is fetched through the adapter on each injection and
    // is null-checked there.
    MineFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    return instance;
  }

  /**
   * Each setter rejects null at once with a NullPointerException and returns this for chaining.
   * build() rejects an input that was never set with an IllegalStateException.
   */
  public static final class Builder {
    private MineModule mineModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public MineComponent build() {
      // For example, builder().appComponent(c).build() without mineModule fails here, and the
      // message names MineModule's canonical class name.
      if (mineModule == null) {
        throw new IllegalStateException(MineModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMineComponent(this);
    }

    public Builder mineModule(MineModule mineModule) {
      this.mineModule = Preconditions.checkNotNull(mineModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Bridges one AppComponent accessor to a Provider. get() calls the accessor on each request and
   * throws a NullPointerException with the given message if the accessor returns null.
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
   * Same null-checked bridge for Gson, which the model factory consumes.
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
   * The Application feeds both the model factory and the presenter factory.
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
   * The error handler is passed only to the presenter factory.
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
   * The app manager is passed only to the presenter factory, alongside the other uncached
   * adapters.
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
