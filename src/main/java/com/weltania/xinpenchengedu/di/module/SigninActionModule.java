/*
 * Makes Dagger supply a SigninActionModel wherever SigninActionContract.Model is injected. The
 * class is abstract with only a @Binds method, so it needs no instance.
 */
package com.weltania.xinpenchengedu.di.module;

import com.weltania.xinpenchengedu.mvp.contract.SigninActionContract;
import com.weltania.xinpenchengedu.mvp.model.SigninActionModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SigninActionModule {

    /**
     * 包含@Binds注释的方法,返回的为其具体对应实现类返回的接口类型
     *
     * @param model
     * @return
     */
    @Binds
    abstract SigninActionContract.Model bindSigninActionModel(SigninActionModel model);

}
