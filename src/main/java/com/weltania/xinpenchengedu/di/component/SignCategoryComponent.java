/*
 * Dagger generates this graph through the custom builder below; the view is bound as an instance
 * rather than supplied by the module.
 */
package com.weltania.xinpenchengedu.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.weltania.xinpenchengedu.di.module.SignCategoryModule;
import com.weltania.xinpenchengedu.mvp.contract.SignCategoryContract;
import com.weltania.xinpenchengedu.mvp.ui.fragment.SignCategoryFragment;

import dagger.BindsInstance;
import dagger.Component;

/**
 * One graph per SignCategoryFragment; built from SignCategoryModule and an AppComponent.
 */
@FragmentScope
@Component(modules = SignCategoryModule.class, dependencies = AppComponent.class)
public interface SignCategoryComponent {
    void inject(SignCategoryFragment fragment);

    /**
     * No module setter is declared, so Dagger must build the module itself.
     */
    @Component.Builder
    interface Builder {
        /**
         * Binds this view into the graph so providers can request it; null fails.
         */
        @BindsInstance
        SignCategoryComponent.Builder view(SignCategoryContract.View view);

        /**
         * Supplies the dependency whose exposed types the graph may use.
         */
        SignCategoryComponent.Builder appComponent(AppComponent appComponent);

        /**
         * Throws IllegalStateException if view or appComponent was not set.
         */
        SignCategoryComponent build();
    }
}
