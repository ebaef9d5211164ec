package com.weltania.xinpenchengedu.app.utils;

import android.content.Context;
import android.text.InputFilter;
import android.widget.Toast;

import java.util.regex.Pattern;

public class FilterUtil {

    /**
     * Rejects typed or pasted text that contains a match of regex (the callers pass emoji ranges)
     * and shows errorMsg instead.
     */
    public static InputFilter getInputFilter(final Context context, final String errorMsg, String regex) {
        final Pattern pattern = Pattern.compile(regex);
        return (source, start, end, dest, dstart, dend) -> {
            if (pattern.matcher(source.subSequence(start, end)).find()) {
                Toast.makeText(context, errorMsg, Toast.LENGTH_SHORT).show();
                return "";
            }
            return null;
        };
    }
}
