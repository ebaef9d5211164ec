/*
 * Makes Dagger supply a SigninListModel wherever SigninListContract.Model is injected. As an
 * abstract module with one @Binds method, it needs no instance.
 */
package com.weltania.xinpenchengedu.di.module;

import com.weltania.xinpenchengedu.mvp.contract.SigninListContract;
import com.weltania.xinpenchengedu.mvp.model.SigninListModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SigninListModule {

    /**
     * 包含@Binds注释的方法,返回的为其具体对应实现类返回的接口类型
     *
     * @param model
     * @return
     */
    @Binds
    abstract SigninListContract.Model bindSigninListModel(SigninListModel model);

}
