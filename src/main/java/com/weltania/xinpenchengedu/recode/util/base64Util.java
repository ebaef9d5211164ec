/*
 * Decodes a Base64 string into text using the given character set, or UTF-8 when none is given,
 * and returns an empty string if that charset is unsupported.
 */
package com.weltania.xinpenchengedu.recode.util;

import android.text.TextUtils;
import android.util.Base64;

import java.io.UnsupportedEncodingException;

public class base64Util {

    /**
     * 用于base64解密
     * @param decodeStr 解密的字符串
     * @param type 解密的编码
     * @return 解密后的字符串，编码不支持时返回空字符串
     */
    public static String base64Decode(String decodeStr, String type) {
        // A null or empty type falls back to UTF-8.
        if(TextUtils.isEmpty(type)){
            type = "UTF-8";
        }
        String result = "";
        byte[] barray = Base64.decode(decodeStr, Base64.DEFAULT);
        try {
            result = new String(barray, type);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return result;
    }
}
