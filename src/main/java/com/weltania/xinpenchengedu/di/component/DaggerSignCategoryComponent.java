/*
 * Builds the Dagger graph for SignCategoryFragment and injects its presenter. The builder collects
 * an AppComponent and the fragment's view. initialize turns the AppComponent into adapter
 * providers for the repository manager, Gson and Application, and feeds those to a cached model
 * provider. It also wraps the view in a fixed-instance provider. The presenter, also cached, is
 * built from the model and the view alone. inject must come after build, and each component
 * instance creates at most one model and one presenter.
 */
package com.weltania.xinpenchengedu.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.weltania.xinpenchengedu.mvp.contract.SignCategoryContract;
import com.weltania.xinpenchengedu.mvp.model.SignCategoryModel;
import com.weltania.xinpenchengedu.mvp.model.SignCategoryModel_Factory;
import com.weltania.xinpenchengedu.mvp.presenter.SignCategoryPresenter;
import com.weltania.xinpenchengedu.mvp.presenter.SignCategoryPresenter_Factory;
import com.weltania.xinpenchengedu.mvp.ui.fragment.SignCategoryFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerSignCategoryComponent implements SignCategoryComponent {
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  private Provider<SignCategoryModel> signCategoryModelProvider;

  /**
   * Returns the exact view object given to the builder on every get(); no new view is made.
   */
  private Provider<SignCategoryContract.View> viewProvider;

  private Provider<SignCategoryPresenter> signCategoryPresenterProvider;

  private DaggerSignCategoryComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Typed as the SignCategoryComponent.Builder interface, so callers see only the setters that
   * interface declares, while the implementing class stays private.
   */
  public static SignCategoryComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Adapters are created before the model factory because the factory keeps the provider
    // references it is given at creation time.
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.signCategoryModelProvider =
        DoubleCheck.provider(
            SignCategoryModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // InstanceFactory rejects a null view, but build has already checked it, so here it only wraps
    // the bound instance.
    this.viewProvider = InstanceFactory.create(builder.view);
    this.signCategoryPresenterProvider =
        DoubleCheck.provider(
            SignCategoryPresenter_Factory.create(
                (Provider) signCategoryModelProvider,
                viewProvider));
  }

  @Override
  public void inject(SignCategoryFragment fragment) {
    injectSignCategoryFragment(fragment);
  }

  private SignCategoryFragment injectSignCategoryFragment(SignCategoryFragment instance) {
    // The first inject on this component builds the presenter through DoubleCheck; later calls set
    // that same instance on the fragment's mPresenter member.
    BaseFragment_MembersInjector.injectMPresenter(instance, signCategoryPresenterProvider.get());
    return instance;
  }

  private static final class Builder implements SignCategoryComponent.Builder {
    private AppComponent appComponent;

    private SignCategoryContract.View view;

    private Builder() {
    }

    @Override
    public SignCategoryComponent build() {
      // AppComponent is checked first, so if both values are missing the message names
      // AppComponent, not the view.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(
            SignCategoryContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerSignCategoryComponent(this);
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(SignCategoryContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }
  }

  private static class com_jess_arms_di_component_AppComponent_repositoryManager
      implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Every get() calls the AppComponent again; a null result throws a NullPointerException with
      // this message.
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_gson
      implements Provider<Gson> {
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
      // Used only by the model factory in this component; the presenter here takes no Application.
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
