/*
 * Makes Dagger supply a SigninModel wherever SigninContract.Model is requested. The module is
 * abstract and holds only this binding, so it is never instantiated.
 */
package com.weltania.xinpenchengedu.di.module;

import com.weltania.xinpenchengedu.mvp.contract.SigninContract;
import com.weltania.xinpenchengedu.mvp.model.SigninModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SigninModule {

    /**
     * 包含@Binds注释的方法,返回的为其具体对应实现类返回的接口类型
     *
     * @param model
     * @return
     */
    @Binds
    abstract SigninContract.Model bindSigninModel(SigninModel model);

}
