/*
 * Small TextView helpers: one lays a coloured NoUnderline span over the whole text, and the other
 * shows a placeholder when the text is missing.
 */
package com.weltania.xinpenchengedu.app.utils;

import android.text.Spannable;
import android.text.Spanned;
import android.text.TextUtils;
import android.widget.TextView;

import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.mvp.ui.widget.NoUnderline;

/**
 * TextView 工具类
 */

public class CTextUtils {

    /**
     * Only text already held as a Spannable is changed, and plain String text is left as it is.
     * The span covers the full length and is inclusive at the start, so text inserted at index 0
     * also takes it.
     */
    static void setNoUnderlineSpan(TextView textView, int color) {
        NoUnderline noUnderline = new NoUnderline(color);
        if (textView.getText() instanceof Spannable) {
            Spannable spanString = (Spannable) textView.getText();
            spanString.setSpan(noUnderline, 0, spanString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
    }

    public static void setNoUnderlineSpan(TextView textView) {
        // The colour comes from the app's text_blue_tint_color resource.
        int blueColor = textView.getResources().getColor(R.color.text_blue_tint_color);
        setNoUnderlineSpan(textView, blueColor);
    }

    public static void setTextWithDefault(TextView textView, String text) {
        String finalText;
        // Null and empty input both become "--": null shows "--", while "abc" shows "abc".
        if (TextUtils.isEmpty(text)) {
            finalText = "--";
        }else{
            finalText = text;
        }
        textView.setText(finalText);
    }
    
}
