/*
 * Keeps the constructor's view in a field but declares no bindings, so it offers nothing to
 * inject.
 */
package com.weltania.xinpenchengedu.di.module;

import com.jess.arms.base.IBaseView;

import dagger.Module;

@Module
public class SignRecordsListModule {

    private IBaseView view;

    public SignRecordsListModule(IBaseView view) {
        this.view = view;
    }
}
