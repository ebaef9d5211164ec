/*
 * String helpers: masking the middle of an identifier, checking a money amount with a regular
 * expression, and encoding bytes as lowercase hex.
 */
package com.weltania.xinpenchengedu.recode.util;

/**
 * 字符串处理
 */
public class UtilString {

    private static final char[] HEX = "0123456789abcdef".toCharArray();

    /**
     * 隐藏中间部分：保留前3位和后4位，如 "13812345678" 变为 "138****5678"。
     * 不足8位的原样返回，null 返回 ""。
     */
    public static String getStarString(String str) {
        if (str == null) {
            return "";
        }
        if (str.length() < 8) {
            return str;
        }
        StringBuilder builder = new StringBuilder(str.substring(0, 3));
        // Stars replace everything between the first 3 and the last 4 characters, so the length is
        // kept: an 8-character string gets one star.
        for (int i = 3; i < str.length() - 4; i++) {
            builder.append('*');
        }
        return builder.append(str.substring(str.length() - 4)).toString();
    }

    /**
     * 金额格式：非负数，最多两位小数，整数部分不以0开头（"0.5" 可以，"05" 不行）
     */
    public static boolean checkMoney(String money) {
        // matches needs the whole string to fit: "0", "12.5" and "3.05" pass, while "1.", ".5",
        // "1.234" and "-1" fail.
        return money != null && money.matches("^(0|[1-9]\\d*)(\\.\\d{1,2})?$");
    }

    /**
     * 字节转十六进制（小写，每字节两位），null 返回 ""
     */
    public static String toHexString(byte[] bytes) {
        if (bytes == null) {
            return "";
        }
        char[] chars = new char[bytes.length * 2];
        for (int i = 0; i < bytes.length; i++) {
            // Masking after the shift undoes sign extension of negative bytes: -1 shifts to -1,
            // masks to 15, and the byte becomes "ff".
            chars[i * 2] = HEX[(bytes[i] >> 4) & 0x0F];
            chars[i * 2 + 1] = HEX[bytes[i] & 0x0F];
        }
        return new String(chars);
    }
}
