/*
 * A URLSpan that draws its text in the paint's link color without an underline and keeps URLSpan's
 * click handling.
 */
package com.weltania.xinpenchengedu.mvp.ui.widget;

import android.text.TextPaint;
import android.text.style.URLSpan;

public class URLNolineSpan extends URLSpan{

    public URLNolineSpan(String url) {
        super(url);
    }


    @Override
    public void updateDrawState(TextPaint ds) {
         // A null paint is skipped instead of being dereferenced.
         if (ds!=null){
            ds.setColor(ds.linkColor);
            ds.setUnderlineText(false);    //去掉下划线
        }
    }
}
