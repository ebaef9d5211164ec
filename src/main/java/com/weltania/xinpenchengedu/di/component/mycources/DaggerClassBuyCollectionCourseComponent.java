/*
 * Implementation of ClassBuyCollectionCourseComponent obtained through its Builder: the caller
 * sets appComponent, optionally passes a module, then calls build.
 */
package com.weltania.xinpenchengedu.di.component.mycources;

import com.jess.arms.di.component.AppComponent;
import com.weltania.xinpenchengedu.di.module.mycources.ClassBuyCollectionCourseModule;
import com.weltania.xinpenchengedu.mvp.ui.fragment.mycourses.ClassBuyCollectionCourseFragment;

import dagger.internal.Preconditions;

public final class DaggerClassBuyCollectionCourseComponent implements ClassBuyCollectionCourseComponent {
  private DaggerClassBuyCollectionCourseComponent(Builder builder) {
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(ClassBuyCollectionCourseFragment fragment) {
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {
    }

    public ClassBuyCollectionCourseComponent build() {
      // Building without appComponent fails immediately with IllegalStateException naming the
      // AppComponent type.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerClassBuyCollectionCourseComponent(this);
    }

    /**
     * The module argument is checked for null but not stored, so build never reads it.
     */
    @Deprecated
    public Builder classBuyCollectionCourseModule(ClassBuyCollectionCourseModule classBuyCollectionCourseModule) {
      Preconditions.checkNotNull(classBuyCollectionCourseModule);
      return this;
    }

    /**
     * Rejects null through Preconditions, then returns the builder so calls can chain before
     * build.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
