/*
 * One row of a menu list: a label, a hide flag and a click handler.
 */
package com.weltania.xinpenchengedu.recode.bean;

import android.view.View;

public class MineItemBean {

    public String name;
    public boolean hide = false;
    public View.OnClickListener mListener;

}
