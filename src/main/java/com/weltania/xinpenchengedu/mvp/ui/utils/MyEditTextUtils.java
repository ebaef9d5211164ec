package com.weltania.xinpenchengedu.mvp.ui.utils;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;

/**
 * Note bodies travel URL-encoded as UTF-8, so markup and emoji survive the request; reading
 * decodes them again.
 */
public class MyEditTextUtils {

    public static String stringToUtf8(String text) {
        if (text == null) {
            return "";
        }
        try {
            return URLEncoder.encode(text, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return text;
        }
    }

    /**
     * Text that is not valid URL encoding (older plain notes) is returned as it is.
     */
    public static String utf8ToString(String text) {
        if (text == null) {
            return "";
        }
        try {
            return URLDecoder.decode(text, "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            return text;
        }
    }
}
