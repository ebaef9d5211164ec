package com.weltania.xinpenchengedu.recode.bean;

import android.graphics.Bitmap;
import android.graphics.RectF;

import com.weltania.xinpenchengedu.recode.imp.OnClickListener;

/**
 * Menu item data; rectF, bitmap and onClick stay null until assigned.
 */
public class PopupMenuBean {

    public RectF rectF;//位置信息
    //0=none,1=top left,2=top right,3=bottom left,4=bottom right
    public int corner = 0;
    //菜单icon
    public int icon = 0;
    //菜单标题
    public String text = "";
    //图片
    public Bitmap bitmap = null;
    //回调
    public OnClickListener onClick;

}
