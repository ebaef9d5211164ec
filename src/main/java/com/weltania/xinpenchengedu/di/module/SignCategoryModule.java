/*
 * Maps SignCategoryContract.Model to SignCategoryModel, so Dagger injects that class wherever the
 * contract model is requested.
 */
package com.weltania.xinpenchengedu.di.module;

import com.weltania.xinpenchengedu.mvp.contract.SignCategoryContract;
import com.weltania.xinpenchengedu.mvp.model.SignCategoryModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SignCategoryModule {

    @Binds
    abstract SignCategoryContract.Model bindSignCategoryModel(SignCategoryModel model);
}
