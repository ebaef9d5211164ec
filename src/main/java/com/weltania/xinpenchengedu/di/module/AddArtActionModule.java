/*
 * Supplies the activity scope with the view handed to the constructor as
 * AddArtActionContract.View, and a Dagger-built AddArtActionModel as AddArtActionContract.Model.
 */
package com.weltania.xinpenchengedu.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.mvp.contract.AddArtActionContract;
import com.weltania.xinpenchengedu.mvp.model.AddArtActionModel;

import dagger.Provides;

@dagger.Module
public class AddArtActionModule {
    /**
     * Set once by the constructor. The module keeps no other state, so one instance serves one
     * view.
     */
    private AddArtActionContract.View view;

    /**
     * 构建AddArtActionModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public AddArtActionModule(AddArtActionContract.View view) {
        this.view = view;
    }

    /**
     * Returns the same reference each time. Null is not checked here but in the matching factory.
     */
    @ActivityScope
    @Provides
    AddArtActionContract.View provideAddArtActionView() {
        return this.view;
    }

    //为了让dagger找到AddArtActionContract.Model的实例，所以要提供AddArtActionContract.Model的实现类，即AddArtActionModel
    @ActivityScope
    @Provides
    AddArtActionContract.Model provideAddArtActionModel(AddArtActionModel model) {
        // No conversion or copying happens: the injected model is handed back as its interface
        // type.
        return model;
    }
}
