/*
 * Underline span that draws text without an underline, in the given color, or in the paint's link
 * color when the color is 0.
 */
package com.weltania.xinpenchengedu.mvp.ui.widget;

import android.text.TextPaint;
import android.text.style.UnderlineSpan;

public class NoUnderline extends UnderlineSpan {
    private int color;

    public NoUnderline(int color) {
        this.color = color;
    }

    @Override
    public void updateDrawState(TextPaint tp) {
        tp.setColor(color == 0 ? tp.linkColor : color);
        tp.setUnderlineText(false);
    }
}
