/*
 * Holds the state a toolbar is drawn from: a title, a hide flag, and a right-side resource with
 * its click handler.
 */
package com.weltania.xinpenchengedu.mvp.model.entity;

import android.view.View;

public class ToolBarStateBean {
    public String title;
    public boolean isHide;
    public View.OnClickListener rightOnClikListener;
    public int rightRes;
    public int rightTitleRes;

    /**
     * rightTitleRes is not set here, so it stays 0 until assigned directly.
     */
    public ToolBarStateBean(String title, int rightRes, View.OnClickListener rightOnClikListener, boolean isHide) {
        this.title = title;
        this.rightRes = rightRes;
        this.rightOnClikListener = rightOnClikListener;
        this.isHide = isHide;
    }
}
