/*
 * Makes Dagger supply a SigninRecordsCteModel for each injection of
 * SigninRecordsCteContract.Model. The module is abstract and carries only this binding, so no
 * instance of it is created.
 */
package com.weltania.xinpenchengedu.di.module;

import com.weltania.xinpenchengedu.mvp.contract.SigninRecordsCteContract;
import com.weltania.xinpenchengedu.mvp.model.SigninRecordsCteModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class SigninRecordsCteModule {


    /**
     * 包含@Binds注释的方法,返回的为其具体对应实现类返回的接口类型
     *
     * @param model
     * @return
     */
    @Binds
    abstract SigninRecordsCteContract.Model bindSigninRecordsCteModel(SigninRecordsCteModel model);

}
