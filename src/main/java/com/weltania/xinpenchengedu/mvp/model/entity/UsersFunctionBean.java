/*
 * Pairs a title with the View.OnClickListener to run for it. Both are set by the constructor and
 * remain publicly reassignable.
 */
package com.weltania.xinpenchengedu.mvp.model.entity;

import android.view.View;

public  class UsersFunctionBean {
    public String title;
    public View.OnClickListener onClickListener;


    public UsersFunctionBean(String title, View.OnClickListener onClickListener) {
        this.title = title;
        this.onClickListener = onClickListener;
    }
}
